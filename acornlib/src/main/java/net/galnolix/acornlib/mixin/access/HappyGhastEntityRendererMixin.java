/*
 * Adds to the class_11261 renderer in two ways. When the renderer is built it registers a
 * HappyGhastPlushFeatureRenderer. Whenever method_70942 runs, it copies data from the class_11187
 * entity into the HappyGhastEntityRenderStateAddon that the state mixin attaches to each
 * class_11262 state.
 */
package net.galnolix.acornlib.mixin.access;

import net.galnolix.acornlib.impl.client.addon.HappyGhastEntityRenderStateAddon;
import net.galnolix.acornlib.impl.client.feature.HappyGhastPlushFeatureRenderer;
import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_11187;
import net.minecraft.class_11260;
import net.minecraft.class_11261;
import net.minecraft.class_11262;
import net.minecraft.class_5617;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_11261.class)
public abstract class HappyGhastEntityRendererMixin extends class_922<class_11187, class_11262, class_11260> {
    /**
     * Mixin does not add this constructor to the target; it only lets the class extend class_922.
     */
    public HappyGhastEntityRendererMixin(class_5617.class_5618 context, class_11260 model, float shadowRadius) {
        super(context, model, shadowRadius);
    }

    /**
     * One feature renderer is created per renderer instance, at the start of its constructor, and
     * passed to method_4046 with this renderer as its argument.
     */
    @Inject(
            method = "<init>",
            at = @At("CTOR_HEAD")
    )
    private void acornlib$addCustomFeature(class_5617.class_5618 context, CallbackInfo ci) {
        this.method_4046(new HappyGhastPlushFeatureRenderer<>(this));
    }

    /**
     * Runs before the original method_70942 body, so extract works on the state before that body
     * updates it in this call.
     */
    @Inject(
            method = "method_70942",
            at = @At("HEAD")
    )
    private void acornlib$updateRenderState(class_11187 happyGhastEntity, class_11262 happyGhastEntityRenderState, float tickProgress, CallbackInfo ci) {
        HappyGhastEntityRenderStateAddon.get(happyGhastEntityRenderState).extract(happyGhastEntity, happyGhastEntityRenderState, tickProgress);
    }

    /**
     * Forwards to method_55832. A state that is not a class_10042 throws ClassCastException.
     */
    protected float method_55831(class_10017 state) {
        return super.method_55832((class_10042) state);
    }
}
