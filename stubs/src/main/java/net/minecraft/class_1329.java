// Stand-in for Minecraft's ClampedEntityAttribute.
package net.minecraft;

public class class_1329 extends class_1320 {
    /**
     * The min and max are ignored, while Minecraft's clamps values to them.
     */
    public class_1329(String translationKey, double fallback, double min, double max) {
        super(translationKey, fallback);
    }
}
