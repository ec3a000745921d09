// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

public class class_310 {
    private static final class_310 field_1700 = new class_310();
    public class_746 field_1724;
    public class_638 field_1687;
    public final class_315 field_1690 = new class_315(this);

    public static class_310 method_1551() {
        return field_1700;
    }

    /**
     * Always the player here, unlike Minecraft, whose camera entity can differ.
     */
    public class_1297 method_1560() {
        return field_1724;
    }

    public class_10442 method_65386() {
        return new class_10442();
    }
}
