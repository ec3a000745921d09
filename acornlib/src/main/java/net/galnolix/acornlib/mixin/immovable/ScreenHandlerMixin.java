/*
 * Keeps stacks that carry AcornDataComponents.IMMOVABLE out of slots whose field_7871 is not a
 * class_1661. It does this by overriding the result of class_1735.method_7680 inside method_30010
 * and method_7616. Both wrappers apply the same test and otherwise return the original result
 * unchanged.
 */
package net.galnolix.acornlib.mixin.immovable;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.galnolix.acornlib.impl.index.AcornDataComponents;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1703.class)
public abstract class ScreenHandlerMixin {
    @WrapOperation(
            method = "method_30010",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_1735;method_7680(Lnet/minecraft/class_1799;)Z"
            )
    )
    private boolean acornlib$cannotInsertSlotClick(class_1735 instance, class_1799 stack, Operation<Boolean> original) {
        // The nested ifs act as a single AND. A null field_7871 also fails the instanceof, so the
        // rule applies to it as well. Slots backed by a class_1661 always get the original check.
        if (!(instance.field_7871 instanceof class_1661)) if (stack.method_57826(AcornDataComponents.IMMOVABLE)) return false;

        return original.call(instance, stack);
    }

    @WrapOperation(
            method = "method_7616",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_1735;method_7680(Lnet/minecraft/class_1799;)Z"
            )
    )
    private boolean acornlib$cannotInsert(class_1735 instance, class_1799 stack, Operation<Boolean> original) {
        // Applies the same rule as the method_30010 wrapper, here to method_7616's own calls.
        if (!(instance.field_7871 instanceof class_1661)) if (stack.method_57826(AcornDataComponents.IMMOVABLE)) return false;

        return original.call(instance, stack);
    }
}
