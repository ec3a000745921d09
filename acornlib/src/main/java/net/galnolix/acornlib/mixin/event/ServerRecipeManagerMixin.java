/*
 * Lets FilterRecipesEvent listeners edit the recipes that method_64680 hands to
 * class_10289.method_64700. It copies the recipes, gives the copy to the listeners, and then
 * builds from whatever the copy holds once they return.
 */
package net.galnolix.acornlib.mixin.event;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import java.util.ArrayList;
import java.util.List;

import net.galnolix.acornlib.api.event.FilterRecipesEvent;
import net.minecraft.class_10289;
import net.minecraft.class_1863;
import net.minecraft.class_8786;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1863.class)
public abstract class ServerRecipeManagerMixin {
    @WrapOperation(
            method = "method_64680",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_10289;method_64700(Ljava/lang/Iterable;)Lnet/minecraft/class_10289;"
            )
    )
    private class_10289 acornlib$filterRecipes(Iterable<class_8786<?>> recipes, Operation<class_10289> original) {
        // Copying into an ArrayList gives listeners a mutable list in the source's iteration
        // order, and their changes never reach the original Iterable. Empty input still fires the
        // event, with an empty list.
        List<class_8786<?>> filtered = new ArrayList<>();
        recipes.forEach(filtered::add);
        FilterRecipesEvent.EVENT.invoker().filterRecipes(filtered);
        return original.call(filtered);
    }
}
