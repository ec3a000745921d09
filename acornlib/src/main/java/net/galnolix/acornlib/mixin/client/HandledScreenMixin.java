/*
 * Wraps the third method_1417 key check inside method_25404 of class_465. The check then reports a
 * match only when the stack in the slot held by field_2787 lacks the UNDROPPABLE component. For
 * any other stack the key result passes through unchanged.
 */
package net.galnolix.acornlib.mixin.client;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.galnolix.acornlib.impl.index.AcornDataComponents;
import net.minecraft.class_11908;
import net.minecraft.class_1735;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_437;
import net.minecraft.class_465;

import org.jspecify.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_465.class)
public abstract class HandledScreenMixin extends class_437 {

    @Shadow protected @Nullable class_1735 field_2787;

    protected HandledScreenMixin(class_2561 title) {
        super(title);
    }

    /**
     * Ordinal 2 selects the third method_1417 call in method_25404, counting from zero.
     */
    @WrapOperation(method = "method_25404", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_304;method_1417(Lnet/minecraft/class_11908;)Z", ordinal = 2))
    private boolean acornlib$cancelDrop(class_304 instance, class_11908 key, Operation<Boolean> original) {
        // Because && short-circuits, field_2787 and its method_7677 stack are read only after the
        // key has matched.
        return original.call(instance, key) && !field_2787.method_7677().method_57826(AcornDataComponents.UNDROPPABLE);
    }
}
