/*
 * Mixes into class_1661 so that method_37417 returns early, removing nothing, for a stack marked
 * with the UNDROPPABLE data component.
 */
package net.galnolix.acornlib.mixin;

import net.galnolix.acornlib.impl.index.AcornDataComponents;
import net.minecraft.class_1661;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1661.class)
public abstract class PlayerInventoryMixin {
    /**
     * Shadowed so the handler can call class_1661's own method_7391; Mixin binds it to the
     * target's method, so this abstract declaration never runs.
     */
    @Shadow public abstract class_1799 method_7391();

    /**
     * Before anything is removed, the drop returns class_1799.field_8037 whenever the stack from
     * method_7391 carries UNDROPPABLE. Otherwise method_37417 runs unchanged.
     */
    @Inject(
            method = "method_37417",
            at = @At("HEAD"),
            cancellable = true
    )
    private void acornlib$preventDropping(boolean entireStack, CallbackInfoReturnable<class_1799> cir) {
        // On a cancellable injection, setReturnValue also cancels the target, so the rest of
        // method_37417 is skipped; entireStack does not affect the check.
        if (method_7391().method_57826(AcornDataComponents.UNDROPPABLE)) cir.setReturnValue(class_1799.field_8037);
    }
}
