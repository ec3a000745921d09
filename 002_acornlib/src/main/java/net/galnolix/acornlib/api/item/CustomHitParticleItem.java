package net.galnolix.acornlib.api.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * An interface that you can implement on weapon-items, in order to create "hit particles" when a player hits an enemy entity with said item.
 * Make sure to override the method spawnHitParticles in your weapon item class.
 * This interface only works for weapons with this interface implemented.
 */

public interface CustomHitParticleItem {
    /**
     * Receives the attacking player and the entity that was hit; the implementing item decides
     * which particles to spawn and where.
     */
    void spawnHitParticles(Player player, Entity target);
}
