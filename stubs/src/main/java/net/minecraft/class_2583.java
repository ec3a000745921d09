// Stand-in for Minecraft's Style.
package net.minecraft;

public record class_2583(class_5251 method_10973, boolean method_10984) {
    public static final class_2583 field_24360 = new class_2583(null, false);

    public class_2583 method_36139(int rgb) {
        return new class_2583(new class_5251(rgb), method_10984);
    }

    /**
     * A null bold throws here; Minecraft accepts null.
     */
    public class_2583 method_10982(Boolean bold) {
        return new class_2583(method_10973, bold);
    }
}
