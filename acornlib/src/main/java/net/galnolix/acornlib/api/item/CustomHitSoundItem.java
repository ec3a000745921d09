package net.galnolix.acornlib.api.item;

import net.minecraft.class_1297;
import net.minecraft.class_1657;

/**
 * An interface that you can implement on weapon-items, in order to play a custom sound when a player hits an enemy entity with said item.
 * Make sure to override the method playHitSound in your weapon item class.
 * This interface only works for weapons with this interface implemented.
 */

public interface CustomHitSoundItem {
    /**
     * Receives the attacking player and the entity that was hit; the implementing item chooses and
     * plays the sound.
     */
    void playHitSound(class_1657 player, class_1297 target);
}
