// Stand-in for Minecraft's AbstractBlock.
package net.minecraft;

public abstract class class_4970 {
    private final float hardness;

    protected class_4970(class_2251 settings) {
        hardness = settings.field_10669;
    }

    public float method_36555() {
        return hardness;
    }

    protected class_3610 method_9545(class_2680 state) {
        return new class_3610(class_3612.field_15906);
    }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.field_5811;
    }

    protected void method_9606(class_2680 state, class_1937 world, class_2338 pos, class_1657 player) {}

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return new class_265();
    }

    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state;
    }

    public static class class_2251 {
        float field_10669;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        /**
         * The key is dropped here; Minecraft stores it on the settings.
         */
        public class_2251 method_63500(class_5321<class_2248> key) {
            return this;
        }

        public class_2251 method_9632(float strength) {
            field_10669 = strength;
            return this;
        }

        /**
         * Changes nothing here, unlike Minecraft, which marks the block non-opaque.
         */
        public class_2251 method_22488() {
            return this;
        }
    }
}
