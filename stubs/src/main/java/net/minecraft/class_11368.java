// Stand-in for Minecraft's ReadView: reads back the values a WriteView holds.
package net.minecraft;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;
import java.util.Map;
import java.util.Optional;

public class class_11368 {
    private final Map<String, JsonElement> values;

    public class_11368(Map<String, JsonElement> values) {
        this.values = values;
    }

    public <T> Optional<T> method_71426(String key, Codec<T> codec) {
        return Optional.ofNullable(values.get(key)).map(codec::decode);
    }

    public Optional<String> method_71441(String key) {
        return method_71426(key, Codec.STRING);
    }
}
