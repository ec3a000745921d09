/*
 * Converts colours between a packed int and float components, and defines a codec that accepts
 * either form.
 */
package net.galnolix.acornlib.util;

import com.mojang.serialization.Codec;

import net.minecraft.class_5253;
import net.minecraft.class_5699;

import org.joml.Vector3f;

public class PortingUtils {

    /**
     * Only three values are extracted from rgb, and each is divided by 255.0f, so 255 gives 1.0f.
     */
    public static Vector3f toVector(int rgb) {
        float red   = class_5253.class_5254.method_27765(rgb) / 255.0f;
        float green = class_5253.class_5254.method_27766(rgb) / 255.0f;
        float blue  = class_5253.class_5254.method_27767(rgb) / 255.0f;

        return new Vector3f(red, green, blue);
    }

    public static int fromFloats(float alpha, float red, float green, float blue) {
        return class_5253.class_5254.method_27764(
                class_5253.method_59553(alpha),
                class_5253.method_59553(red),
                class_5253.method_59553(green),
                class_5253.method_59553(blue)
        );
    }

    /**
     * Decoding tries Codec.INT first and falls back to field_40723, whose x, y, z go through
     * fromFloats with alpha fixed at 1.0f; encoding always writes an int.
     */
    public static final Codec<Integer> RGB = Codec.withAlternative(
            Codec.INT,
            class_5699.field_40723,
            (vec3f) -> fromFloats(
                    1.0f,
                    vec3f.x(),
                    vec3f.y(),
                    vec3f.z()
            )
    );

}
