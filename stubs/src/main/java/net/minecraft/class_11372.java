// Stand-in for Minecraft's WriteView: the values a component writes, each encoded by its codec.
package net.minecraft;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;
import java.util.HashMap;
import java.util.Map;

public class class_11372 {
    public final Map<String, JsonElement> values = new HashMap<>();

    public <T> void method_71468(String key, Codec<T> codec, T value) {
        values.put(key, codec.encode(value));
    }

    public void method_71469(String key, String value) {
        method_71468(key, Codec.STRING, value);
    }
}
