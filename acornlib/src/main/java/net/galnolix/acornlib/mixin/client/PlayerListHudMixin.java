/*
 * Replaces the text returned by method_27538 of class_355 for a class_640 entry. Only when
 * MidnightLib is loaded and AcornConfig.allowSupporterNameColors is on is the text passed through
 * Util.stylizeNames, keyed by the entry's method_2966 id. In every other case the original text is
 * returned unchanged.
 */
package net.galnolix.acornlib.mixin.client;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.galnolix.acornlib.compat.AcornConfig;
import net.galnolix.acornlib.impl.AcornLib;
import net.galnolix.acornlib.impl.util.Util;
import net.minecraft.class_2561;
import net.minecraft.class_355;
import net.minecraft.class_640;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_355.class)
public class PlayerListHudMixin {

    @ModifyReturnValue(method = "method_27538", at = @At(value = "RETURN"))
    public class_2561 acornlib$applyFriendFormattingToName(class_2561 text, class_640 playerListEntry) {
        // MidnightLib is checked first, so AcornConfig is consulted only once it is known to be
        // loaded.
        return AcornLib.isMidnightLibLoaded && AcornConfig.allowSupporterNameColors ? Util.stylizeNames(playerListEntry.method_2966().id(), text) : text;
    }
}
