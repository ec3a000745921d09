// Stand-in for Minecraft's Properties.
package net.minecraft;

public class class_2741 {
    public static final class_2746 field_12508 = new class_2746("waterlogged");
    public static final class_2754<class_2350> field_12481 = new class_2754<>("facing", class_2350.field_11043);
    /**
     * No 0 to 24 range is kept.
     */
    public static final class_2758 field_12524 = new class_2758("note");
}
