/*
 * Lowers the alpha of the color that method_23196 passes to method_23199, based on an opacity
 * value tied to the render state, and passes every other argument through unchanged. The wrapper
 * reads that opacity from the BipedEntityRenderStateAddon of a class_10034 state. States of any
 * other type, and an opacity of 1 or more, keep the caller's color.
 */
package net.galnolix.acornlib.mixin.client.transparency;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.galnolix.acornlib.impl.client.addon.BipedEntityRenderStateAddon;
import net.minecraft.class_10017;
import net.minecraft.class_10034;
import net.minecraft.class_10042;
import net.minecraft.class_11659;
import net.minecraft.class_2960;
import net.minecraft.class_3879;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_583;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_3887.class)
public abstract class FeatureRendererMixin<S extends class_10017, M extends class_583<? super S>> {
    @WrapOperation(
            method = "method_23196",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_3887;method_23199(Lnet/minecraft/class_3879;Lnet/minecraft/class_2960;Lnet/minecraft/class_4587;Lnet/minecraft/class_11659;ILnet/minecraft/class_10042;II)V"
            )
    )
    private static <S extends class_10042> void acornlib$redirectRender(
            class_3879<? super S> model,
            class_2960 texture,
            class_4587 matrices,
            class_11659 queue,
            int light,
            S state,
            int color,
            int queueOrder,
            Operation<Void> original
    ) {
        if (state instanceof class_10034 renderState) {
            BipedEntityRenderStateAddon addon = BipedEntityRenderStateAddon.get(renderState);

            double opacity = addon.opacity;
            // The early return skips the color rewrite, so a fully opaque state passes the
            // caller's color exactly, including its original alpha byte.
            if (opacity >= 1.0) {
                original.call(model, texture, matrices, queue, light, state, color, queueOrder);
                return;
            }

            // The cast truncates, so an opacity of 0.5 gives 127, not 128. For an opacity from 0
            // up to just below 1, alpha falls between 0 and 254.
            int alpha = (int) (255 * opacity);

            // Keeps the low 24 bits of color and puts alpha in the top byte. For example,
            // 0xFFFFFFFF with alpha 127 becomes 0x7FFFFFFF.
            int modifiedColor = (color & 0x00FFFFFF) | (alpha << 24);

            original.call(model, texture, matrices, queue, light, state, modifiedColor, queueOrder);
        } else original.call(model, texture, matrices, queue, light, state, color, queueOrder);
    }
}
