/*
 * Copies data from each entity drawn by class_1007 into the PlayerEntityRenderStateAddon of its
 * class_10055 state at the start of method_62604. The entity type is bounded by both class_11890
 * and class_11901, matching the target's own type parameter. The addon itself is the one the state
 * mixin attaches to every class_10055.
 */
package net.galnolix.acornlib.mixin.access;

import net.galnolix.acornlib.impl.client.addon.PlayerEntityRenderStateAddon;
import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_10055;
import net.minecraft.class_1007;
import net.minecraft.class_11890;
import net.minecraft.class_11901;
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
     * Mixin does not copy this constructor into class_1007; it only satisfies extending class_922.
     */
    public PlayerEntityRendererMixin(class_5617.class_5618 context, class_591 model, float shadowRadius) {
        super(context, model, shadowRadius);
    }

    /**
     * At HEAD, extract runs before the original body of method_62604 fills the state for this
     * call.
     */
    @Inject(
            method = "method_62604",
            at = @At("HEAD")
    )
    private void acornlib$updatePlayerStateAccess(AvatarLikeEntity avatarLikeEntity, class_10055 playerEntityRenderState, float tickProgress, CallbackInfo ci) {
        PlayerEntityRenderStateAddon.get(playerEntityRenderState).extract(avatarLikeEntity, playerEntityRenderState, tickProgress);
    }

    /**
     * Forwards to method_55832. A state that is not a class_10042 throws ClassCastException.
     */
    protected float method_55831(class_10017 state) {
        return super.method_55832((class_10042) state);
    }
}
