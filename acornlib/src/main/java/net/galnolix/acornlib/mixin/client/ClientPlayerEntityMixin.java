/*
 * Mixin into class_746 that combines two boolean results with a check on the item held in
 * field_6277. When that item, read through method_7909, implements SprintUsableItem, both values
 * are forced to false. Otherwise the original values pass through unchanged.
 */
package net.galnolix.acornlib.mixin.client;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.mojang.authlib.GameProfile;

import net.galnolix.acornlib.api.item.SprintUsableItem;
import net.minecraft.class_638;
import net.minecraft.class_742;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_746.class)
public abstract class ClientPlayerEntityMixin extends class_742 {

    /**
     * Required only because the mixin extends class_742 and must compile against its constructor.
     */
    public ClientPlayerEntityMixin(class_638 world, GameProfile profile) {
        super(world, profile);
    }

    @ModifyReturnValue(method = "method_75409", at = @At("RETURN"))
    private boolean acornlib$canStartSprintingWithItem(boolean original) {
        return original && !(this.field_6277.method_7909() instanceof SprintUsableItem);
    }

    /**
     * Only the method_6115 result as read inside method_67270 changes. Other callers of
     * method_6115 still get the unmodified value.
     */
    @ModifyExpressionValue(method = "method_67270", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_746;method_6115()Z"))
    private boolean acornlib$noSwordSlowdown(boolean original) {
        return original && !(this.field_6277.method_7909() instanceof SprintUsableItem);
    }
}
