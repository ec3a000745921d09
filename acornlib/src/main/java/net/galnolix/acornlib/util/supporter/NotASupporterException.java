/*
 * Throws a class_148 that wraps a class_128 whose cause is a new NotASupporterException, but only
 * when ALib.IS_SUPPORTER_REQUIRED is true and SupporterUtils.isPlayerSupporter rejects the player.
 */
package net.galnolix.acornlib.util.supporter;

import net.galnolix.acornlib.api.ALib;
import net.minecraft.class_128;
import net.minecraft.class_148;
import net.minecraft.class_746;

public class NotASupporterException extends ExceptionInInitializerError {
    public static void notASupporter(class_746 player) {
        // A null player returns without checking.
        if (player != null) {
            if (!SupporterUtils.isPlayerSupporter(player) && ALib.IS_SUPPORTER_REQUIRED) {
                throw new class_148(new class_128("You are.... NOT, a Supporter. Consider Supporting :]", new NotASupporterException()));
            }
        }
    }


}
