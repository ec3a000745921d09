// Stand-in for Minecraft's Slot.
package net.minecraft;

public class class_1735 {
    public final class_1263 field_7871;
    private final class_1799 stack;

    /**
     * The slot holds its own stack, while Minecraft's reads it from the inventory.
     */
    public class_1735(class_1263 inventory, class_1799 stack) {
        field_7871 = inventory;
        this.stack = stack;
    }

    public class_1799 method_7677() {
        return stack;
    }
}
