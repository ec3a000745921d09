/*
 * Makes method_5968 of class_1308 return null when the mob's type is class_1299.field_38095 and
 * its original result passes Util.hasAdvantages; every other mob and target is returned unchanged.
 */
package net.galnolix.acornlib.mixin.advantages;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.galnolix.acornlib.impl.util.Util;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1308.class)
public abstract class MobEntityMixin extends class_1309 {
    protected MobEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    @ModifyReturnValue(
            method = "method_5968",
            at = @At("RETURN")
    )
    public class_1309 acornlib$getTarget(class_1309 original) {
        // hasAdvantages is evaluated first on every return, and the type comparison only when it
        // passes.
        if(Util.hasAdvantages(original) && method_5864() == class_1299.field_38095) {
            return null;
        }
        return original;
    }
}
