package net.galnolix.acornlib.api.item;

import net.minecraft.class_11566;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_811;

/**
 * An item that picks its own model per stack, display context and holder, in place of the vanilla one.
 */
public interface ModelVaryingItem {
    class_2960 getModel(class_1799 stack, class_811 displayContext, class_11566 context);
}
