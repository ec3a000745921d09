/*
 * Draws the item stack captured by HappyGhastEntityRenderStateAddon as an extra feature on the
 * entity. Each call pulls the stack, world and entity from the render state and does nothing when
 * the stack's method_7960 check is true. Otherwise it fills a fresh item render state through the
 * client's item model manager. It then submits that state to the queue with an offset of (0, -3,
 * 0.3) and a factor of 2 on each axis.
 */
package net.galnolix.acornlib.impl.client.feature;

import net.galnolix.acornlib.impl.client.addon.HappyGhastEntityRenderStateAddon;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10442;
import net.minecraft.class_10444;
import net.minecraft.class_11260;
import net.minecraft.class_11262;
import net.minecraft.class_11659;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_811;

@Environment(EnvType.CLIENT)
public class HappyGhastPlushFeatureRenderer<M extends class_11260> extends class_3887<class_11262, M> {
    private final class_10442 itemModelManager;

    public HappyGhastPlushFeatureRenderer(class_3883<class_11262, M> context) {
        super(context);
        // Fetches the model manager once from the client instance at construction, then reuses it
        // for every call.
        this.itemModelManager = class_310.method_1551().method_65386();
    }

    @Override
    public void method_4199(class_4587 matrices, class_11659 queue, int light, class_11262 state, float limbAngle, float limbDistance) {
        HappyGhastEntityRenderStateAddon addon = HappyGhastEntityRenderStateAddon.get(state);

        class_1799 plushStack = addon.plushStack;
        if (!plushStack.method_7960()) {
            // Every matrix change that follows is undone by method_22909 at the end, so the offset
            // and the factor of 2 do not carry into features drawn after this one.
            matrices.method_22903();
            matrices.method_22904(0, -3, 0.3);
            matrices.method_22905(2, 2, 2);

            // A new item render state is made on each call, so nothing from one entity's stack
            // carries over to the next.
            class_10444 itemRenderState = new class_10444();
            itemModelManager.method_65596(itemRenderState, plushStack, class_811.field_4319, addon.world, addon.entity, 0);
            // Uses the light value passed in for the entity, together with the overlay constant
            // class_4608.field_21444.
            itemRenderState.method_65604(matrices, queue, light, class_4608.field_21444, 0);

            matrices.method_22909();
        }
    }
}
