// Stand-in for Minecraft's StatusEffect.
package net.minecraft;

public class class_1291 {
    /**
     * The category, color and particle are dropped here, while Minecraft's StatusEffect keeps
     * them.
     */
    protected class_1291(class_4081 category, int color) {}

    protected class_1291(class_4081 category, int color, class_2394 particle) {}

    public String method_5567() {
        return class_7923.field_41174.method_10221(this).method_42093("effect");
    }
}
