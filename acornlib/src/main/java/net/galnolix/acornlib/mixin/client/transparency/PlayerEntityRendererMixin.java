/*
 * Skips method_4213 entirely for a player whose render state has an opacity of exactly zero, by
 * cancelling the method at its head before any of its body runs. It also overrides method_55831 to
 * forward to the superclass method_55832.
 */
package net.galnolix.acornlib.mixin.client.transparency;

import net.galnolix.acornlib.impl.client.addon.PlayerEntityRenderStateAddon;
import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_10055;
import net.minecraft.class_1007;
import net.minecraft.class_11659;
import net.minecraft.class_11890;
import net.minecraft.class_11901;
import net.minecraft.class_12075;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_591;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1007.class)
public abstract class PlayerEntityRendererMixin<AvatarLikeEntity extends class_11890 & class_11901> extends class_922<AvatarLikeEntity, class_10055, class_591> {
    /**
     * Only passes its arguments to the class_922 constructor, which extending that class requires.
     */
    public PlayerEntityRendererMixin(class_5617.class_5618 ctx, class_591 model, float shadowRadius) {
        super(ctx, model, shadowRadius);
    }

    @Inject(method = "method_4213", at = @At("HEAD"), cancellable = true)
    private void acornlib$shadowWalkingNoLabel(class_10055 state, class_4587 matrixStack, class_11659 orderedRenderCommandQueue, class_12075 cameraRenderState, CallbackInfo ci) {
        PlayerEntityRenderStateAddon addon = PlayerEntityRenderStateAddon.get(state);
        // The comparison is exact, so an opacity of 0.01 still lets method_4213 run. Only zero
        // cancels it.
        if (addon.opacity == 0) ci.cancel();
    }

    @Override
    protected float method_55831(class_10017 state) {
        // A state that is not a class_10042 fails with a ClassCastException at runtime.
        return super.method_55832((class_10042) state);
    }
}
