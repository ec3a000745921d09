// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 implements class_11566 {
    private final class_5131 field_6260 = new class_5131();
    private final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};
    protected class_1799 field_6277 = class_1799.field_8037;
    public boolean field_6252;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
    }

    public class_5131 method_6127() {
        return field_6260;
    }

    public double method_45325(class_6880<class_1320> attribute) {
        return field_6260.values.get(attribute);
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands[hand.ordinal()];
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands[hand.ordinal()] = stack;
    }

    public class_1799 method_6047() {
        return method_5998(class_1268.field_5808);
    }

    public class_1268 method_6058() {
        return class_1268.field_5808;
    }

    /**
     * Only the swinging flag is raised here, while Minecraft's also records the hand and restarts
     * the swing.
     */
    public void method_6104(class_1268 hand) {
        field_6252 = true;
    }
}
