// Stand-in for Minecraft's PlayerLikeEntity.
package net.minecraft;

public class class_11890 extends class_1309 {
    protected class_11890(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
    }
}
