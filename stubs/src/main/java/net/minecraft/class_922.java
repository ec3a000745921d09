// Stand-in for Minecraft's LivingEntityRenderer.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_922<T extends class_1309, S extends class_10042, M extends class_583<? super S>> implements class_3883<S, M> {
    protected final List<class_3887<S, M>> field_4738 = new ArrayList<>();

    /**
     * Model and shadow radius are ignored here; Minecraft keeps both.
     */
    public class_922(class_5617.class_5618 context, class_583<? super S> model, float shadowRadius) {}

    protected final boolean method_4046(class_3887<S, M> feature) {
        return field_4738.add(feature);
    }

    protected float method_55831(class_10017 state) {
        return 0;
    }

    protected float method_55832(class_10042 state) {
        return 0;
    }
}
