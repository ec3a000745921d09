// Stand-in for Minecraft's Unit.
package net.minecraft;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

public enum class_3902 {
    field_17274;

    public static final Codec<class_3902> field_51563 = Codec.of(json -> field_17274, unit -> new JsonObject());
}
