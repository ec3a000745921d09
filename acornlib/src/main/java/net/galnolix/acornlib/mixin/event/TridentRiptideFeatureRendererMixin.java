/*
 * Swaps the texture that method_4203 passes to class_10169.method_23500 when a CustomRiptideEvent
 * listener supplies one for an item the player holds. The wrapper also captures method_4203's own
 * arguments. From the render state it reaches the PlayerEntityRenderStateAddon, and from that the
 * stored entity. Only a class_1657 entity gets the lookup.
 */
package net.galnolix.acornlib.mixin.event;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import java.util.Optional;

import net.galnolix.acornlib.api.event.CustomRiptideEvent;
import net.galnolix.acornlib.impl.client.addon.PlayerEntityRenderStateAddon;
import net.minecraft.class_10055;
import net.minecraft.class_10169;
import net.minecraft.class_11659;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_591;
import net.minecraft.class_998;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_998.class)
public abstract class TridentRiptideFeatureRendererMixin extends class_3887<class_10055, class_591> {
    public TridentRiptideFeatureRendererMixin(class_3883<class_10055, class_591> context) {
        super(context);
    }

    @WrapOperation(
            method = "method_4203",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_10169;method_23500(Lnet/minecraft/class_2960;)Lnet/minecraft/class_1921;"
            )
    )
    private class_1921 acornlib$swapRiptideTexture(class_10169 instance, class_2960 identifier, Operation<class_1921> original, class_4587 matrixStack, class_11659 queue, int light, class_10055 state) {
        // state is already typed class_10055, so this pattern fails only when state is null, and
        // then the original texture is used.
        if (state instanceof class_10055 renderState) {
            PlayerEntityRenderStateAddon addon = PlayerEntityRenderStateAddon.get(renderState);
            if (addon.entity instanceof class_1657 player) {
                // Hands are tried in class_1268.values() order and the first texture found wins,
                // so a texture for an earlier hand overrides one for a later hand.
                for (class_1268 hand : class_1268.values()) {
                    Optional<class_2960> riptideTexture = CustomRiptideEvent.EVENT.invoker().getRiptideTexture(player, player.method_5998(hand));
                    if (riptideTexture.isPresent()) {
                        return original.call(instance, riptideTexture.get());
                    }
                }
            }
        }
        // Reached when state is null, when the entity is not a class_1657, or when no listener
        // returned a texture for any hand.
        return original.call(instance, identifier);
    }
}
