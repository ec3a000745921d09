/*
 * At the head of method_65596 of class_10442, applies mod-chosen models to a stack. For a
 * ModelVaryingItem, getModel picks an identifier from the stack, display context and class_11566
 * context. field_55334 turns that identifier into a class_10439, which receives the same arguments
 * the original method got, and the original body is cancelled. Stacks carrying SECONDARY_MODEL or
 * TERTIARY_MODEL then get those models applied as well, in that order. They are added on top of
 * whichever model runs.
 */
package net.galnolix.acornlib.mixin.client;

import java.util.function.Function;

import net.galnolix.acornlib.api.item.ModelVaryingItem;
import net.galnolix.acornlib.impl.index.AcornDataComponents;
import net.minecraft.class_10439;
import net.minecraft.class_10442;
import net.minecraft.class_10444;
import net.minecraft.class_11566;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_638;
import net.minecraft.class_811;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_10442.class)
public abstract class ItemModelManagerMixin {

    /**
     * Lookup from identifier to class_10439, used for every model this mixin applies.
     */
    @Shadow @Final private Function<class_2960, class_10439> field_55334;

    @Inject(method = "method_65596", at = @At("HEAD"), cancellable = true)
    private void acornlib$blockingItemModels(class_10444 state, class_1799 stack, class_811 displayContext, class_1937 world, class_11566 context, int seed, CallbackInfo ci) {
        // A null stack falls straight through to the unmodified method.
        if (stack != null) {
            // Items that pick their own model replace the vanilla model entirely
            if (stack.method_7909() instanceof ModelVaryingItem modelVaryingItem) {
                class_2960 identifier = modelVaryingItem.getModel(stack, displayContext, context);
                class_10439 model = field_55334.apply(identifier);
                // The world is forwarded only when it is a class_638; any other world, or null, is
                // passed as null.
                model.method_65584(
                        state, stack, (class_10442) (Object) this, displayContext, world instanceof class_638 clientWorld ? clientWorld : null, context, seed
                );
                // cancel() does not return from this method, so the secondary and tertiary checks
                // below still run for a ModelVaryingItem. Only the original body is skipped.
                ci.cancel();
            }

            if (stack.method_57826(AcornDataComponents.SECONDARY_MODEL)) {
                // The identifier built by method_60656("carrot") is only the fallback argument to
                // method_58695. Since presence was just checked, the stored identifier is what
                // gets resolved.
                class_10439 model = field_55334.apply(stack.method_58695(AcornDataComponents.SECONDARY_MODEL, class_2960.method_60656("carrot")));
                model.method_65584(
                        state, stack, (class_10442) (Object) this, displayContext, world instanceof class_638 clientWorld ? clientWorld : null, context, seed
                );
            }

            // Runs independently of the secondary check, so a stack with both components gets both
            // models, secondary first.
            if (stack.method_57826(AcornDataComponents.TERTIARY_MODEL)) {
                class_10439 model = field_55334.apply(stack.method_58695(AcornDataComponents.TERTIARY_MODEL, class_2960.method_60656("carrot")));
                model.method_65584(
                        state, stack, (class_10442) (Object) this, displayContext, world instanceof class_638 clientWorld ? clientWorld : null, context, seed
                );
            }
        }
    }
}
