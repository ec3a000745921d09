package net.galnolix.acornlib.api.item;

import net.minecraft.class_1297;
import net.minecraft.class_1657;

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
    void spawnHitParticles(class_1657 player, class_1297 target);
}
