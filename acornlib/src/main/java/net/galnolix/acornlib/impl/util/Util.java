/*
 * Provides two player checks: one compares a UUID to AcornLibUtils.acoUuid, and the other
 * recolours names of supporters.
 */
package net.galnolix.acornlib.impl.util;

import java.util.UUID;

import net.galnolix.acornlib.util.AcornLibUtils;
import net.galnolix.acornlib.util.ColoredText;
import net.galnolix.acornlib.util.supporter.SupporterUtils;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2561;

import org.jetbrains.annotations.Nullable;

public class Util {
    /**
     * This is the colour that stylizeNames passes to ColoredText.withColor.
     */
    public static final int SUPPORTER_COLOR = 16755200;

    // Mobs, wardens and vibrations leave the maker's player alone
    public static boolean hasAdvantages(@Nullable class_1297 entity) {
        // A null or non-player entity fails the instanceof, so the method returns false.
        return entity instanceof class_1657 player && player.method_5667().equals(AcornLibUtils.acoUuid);
    }

    public static class_2561 stylizeNames(UUID uuid, class_2561 text) {
        // Returns the original text object for non-supporters. The first check also triggers
        // SupporterUtils' one-time list load.
        return SupporterUtils.isSupporter(uuid) ? ColoredText.withColor(text, SUPPORTER_COLOR) : text;
    }
}
