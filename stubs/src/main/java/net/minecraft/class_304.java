// Stand-in for Minecraft's KeyBinding.
package net.minecraft;

public class class_304 {
    public int field_1661;

    /**
     * Arguments are ignored here, unlike Minecraft, which stores key and category.
     */
    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {}

    public boolean method_1436() {
        if (field_1661 == 0) return false;
        field_1661--;
        return true;
    }
}
