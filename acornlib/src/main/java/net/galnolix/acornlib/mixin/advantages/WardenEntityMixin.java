/*
 * Applies Util.hasAdvantages to class_7260 at several points. Anger at the current target drops to
 * 0, and the target reads as null when method_59664 qualifies. A qualifying entity is replaced by
 * null before the method_42143 call, and attacks, target updates and target validity are refused
 * for qualifying entities. acornlib$getAngerAtTarget reads method_5968, so its result also passes
 * through acornlib$getTarget.
 */
package net.galnolix.acornlib.mixin.advantages;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.galnolix.acornlib.impl.util.Util;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_7260;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_7260.class)
public abstract class WardenEntityMixin extends class_1588 {
    /**
     * Shadowed so the anger hook can call method_5968 itself, which includes the null return
     * injected below.
     */
    @Shadow @Nullable public abstract class_1309 method_5968();

    protected WardenEntityMixin(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    @ModifyReturnValue(
            method = "method_43999",
            at = @At("RETURN")
    )
    private int acornlib$getAngerAtTarget(int original) {
        if(Util.hasAdvantages(this.method_5968())) {
            return 0;
        }
        return original;
    }

    /**
     * Cancels at HEAD, so when method_59664 qualifies the original method_5968 body never runs.
     */
    @Inject(
            method = "method_5968",
            at = @At("HEAD"),
            cancellable = true
    )
    private void acornlib$getTarget(CallbackInfoReturnable<class_1309> cir) {
        if (Util.hasAdvantages(this.method_59664())) {
            cir.setReturnValue(null);
        }
    }

    /**
     * Changes the class_1297 parameter just before method_42143 is invoked, so that call and any
     * later read of the parameter get null for a qualifying entity.
     */
    @ModifyVariable(
            method = "method_42204",
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/class_1292;method_42143(Lnet/minecraft/class_3218;Lnet/minecraft/class_1297;Lnet/minecraft/class_243;DLnet/minecraft/class_1293;I)Ljava/util/List;"
            ),
            argsOnly = true
    )
    private static class_1297 acornlib$addDarknessToClosePlayers(class_1297 original) {
        return Util.hasAdvantages(original) ? null : original;
    }

    /**
     * Runs right before method_43264 is called; returning false there skips that call and the rest
     * of method_6121, while the code before it has already run.
     */
    @Inject(
            method = "method_6121",
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/class_7396;method_43264(Lnet/minecraft/class_1309;I)V"
            ),
            cancellable = true
    )
    private void acornlib$tryAttack(class_3218 world, class_1297 target, CallbackInfoReturnable<Boolean> cir) {
        if(Util.hasAdvantages(target)) {
            cir.setReturnValue(false);
            cir.cancel();
        }
    }

    /**
     * Cancelling here skips the method_43264 call and everything after it in method_43274 for a
     * qualifying target.
     */
    @Inject(
            method = "method_43274",
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/class_7396;method_43264(Lnet/minecraft/class_1309;I)V"
            ),
            cancellable = true
    )
    private void acornlib$updateAttackTarget(class_1309 target, CallbackInfo ci) {
        if(Util.hasAdvantages(target)) {
            ci.cancel();
        }
    }

    /**
     * The entity parameter is the target method's own argument; hasAdvantages is only consulted
     * when original is true, so true with a qualifying entity becomes false.
     */
    @ModifyReturnValue(
            method = "method_42206",
            at = @At("RETURN")
    )
    private boolean acornlib$isValidTarget(boolean original, @Nullable class_1297 entity) {
        return original && !(Util.hasAdvantages(entity));
    }
}
