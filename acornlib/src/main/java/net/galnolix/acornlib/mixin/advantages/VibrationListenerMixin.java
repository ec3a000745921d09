/*
 * Stops vibration listeners from reacting to emitters whose comp_713 value passes
 * Util.hasAdvantages.
 */
package net.galnolix.acornlib.mixin.advantages;

import net.galnolix.acornlib.impl.util.Util;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_5712;
import net.minecraft.class_6880;
import net.minecraft.class_8514;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_8514.class_8516.class)
public class VibrationListenerMixin {
    /**
     * Cancellable HEAD injection: for such an emitter method_32947 returns false before its body
     * runs, so none of the original handling happens; for any other emitter the original method
     * runs and decides.
     */
    @Inject(
            method = "method_32947",
            at = @At("HEAD"),
            cancellable = true
    )
    private void acornlib$listen(class_3218 world, class_6880<class_5712> event, class_5712.class_7397 emitter, class_243 emitterPos, CallbackInfoReturnable<Boolean> cir) {
        if(Util.hasAdvantages(emitter.comp_713())) {
            cir.setReturnValue(false);
        }
    }
}
