package net.galnolix.acornlib.api.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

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
    void playHitSound(Player player, Entity target);
}
