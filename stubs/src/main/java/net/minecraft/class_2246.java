// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10382 = new class_2248(class_4970.class_2251.method_9637());
    /**
     * Only the note property is added, while Minecraft's note block also has instrument and
     * powered.
     */
    public static final class_2248 field_10179 = new class_2248(class_4970.class_2251.method_9637()) {
        @Override
        protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
            builder.method_11667(class_2741.field_12524);
        }
    };
}
