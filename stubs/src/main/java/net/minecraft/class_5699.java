// Stand-in for Minecraft's Codecs.
package net.minecraft;

import com.google.gson.JsonArray;
import com.mojang.serialization.Codec;
import org.joml.Vector3f;

public class class_5699 {
    public static final Codec<Vector3f> field_40723 = Codec.of(json -> {
        JsonArray list = json.getAsJsonArray();
        // Throws here, where Minecraft's codec returns an error result instead.
        if (list.size() != 3) throw new IllegalArgumentException("Input is not a list of 3 elements");
        return new Vector3f(list.get(0).getAsFloat(), list.get(1).getAsFloat(), list.get(2).getAsFloat());
    }, vector -> {
        JsonArray list = new JsonArray();
        list.add(vector.x());
        list.add(vector.y());
        list.add(vector.z());
        return list;
    });
}
