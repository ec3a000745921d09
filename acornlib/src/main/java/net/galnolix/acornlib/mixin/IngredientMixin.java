/*
 * Adds a string craft requirement to class_1856 and narrows its test(class_1799) method with two
 * injectors that share one flag. The injector at return reads the CRAFT_REQUIREMENT component from
 * the tested stack and from a stack built for the first entry of field_9019, then stores whether
 * the two strings are equal. The return-value modifier ANDs that flag into the original result, so
 * a stack can only pass if it also matches that requirement.
 */
package net.galnolix.acornlib.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import java.util.Objects;

import net.galnolix.acornlib.impl.index.AcornDataComponents;
import net.galnolix.acornlib.util.RequiredComponents;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_6885;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1856.class)
public abstract class IngredientMixin implements RequiredComponents {
    /**
     * Holds the value served by the RequiredComponents getter and setter; it starts empty.
     */
    @Unique
    private String acornLib$requiredCraftingID = "";

    @Override
    public String acornLib$getCraftRequirement() {
        return acornLib$requiredCraftingID;
    }

    @Override
    public void acornLib$setCraftRequirement(String name) {
        this.acornLib$requiredCraftingID = name;
    }

    /**
     * Carries the comparison outcome from the inject to the return-value modifier; it starts true,
     * so nothing is rejected before any comparison has run.
     */
    @Unique
    private boolean acornLib$hasRequiredCraftingID = true;

    @Shadow
    public abstract boolean method_65799();

    @Shadow @Final private class_6885<class_1792> field_9019;

    @Unique
    public String getCraftRequirementComponent(class_1799 stack) {
        // Yields an empty string when the stack lacks the component, so two stacks without it
        // compare equal.
        return stack.method_57353().method_57832(AcornDataComponents.CRAFT_REQUIREMENT) ? stack.method_57353().method_57829(AcornDataComponents.CRAFT_REQUIREMENT) : "";
    }

    // Compares the crafting requirement of the tested stack with that of the ingredient's first matching stack
    @Inject(method = "test(Lnet/minecraft/class_1799;)Z", at = @At("RETURN"))
    private void acornLib$checkIngredientMatch(class_1799 stack, CallbackInfoReturnable<Boolean> cir) {
        // On a null stack, or when method_65799 returns true, the flag keeps whatever the previous
        // comparison set.
        if (stack == null || this.method_65799()) return;

        // Gets the crafting ID from the item stack that is given and the one that is being checked
        String stackID = getCraftRequirementComponent(stack);
        class_1799[] stacks = this.getMatchingStacks();
        // Only the first entry is compared, and an empty entry list gives an empty string.
        String ingredientID = stacks.length > 0 ? getCraftRequirementComponent(stacks[0]) : "";

        acornLib$hasRequiredCraftingID = Objects.equals(ingredientID, stackID);
    }

    // If the check fails, then return false
    @ModifyReturnValue(method = "test(Lnet/minecraft/class_1799;)Z", at = @At("RETURN"))
    private boolean acornLib$ingredientMatch(boolean original) {
        // Example: with an original result of true, a tested requirement of "a" and a first
        // ingredient stack with none, "" is compared against "a", the flag becomes false, and the
        // method returns false.
        return original && acornLib$hasRequiredCraftingID;
    }

    @Unique
    public class_1799[] getMatchingStacks() {
        // Builds a fresh stack from each entry's comp_349 value on every call.
        return this.field_9019.method_40239().map(entry -> new class_1799(entry.comp_349())).toArray(class_1799[]::new);
    }
}
