package net.galnolix.acornlib.api.template;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Plain MobEffect with public constructors, to be used directly or extended.
 */

public class StatusEffectBase extends MobEffect {
	
	/**
	 * Passes the category and packed RGB color straight to MobEffect.
	 */
	public StatusEffectBase(MobEffectCategory statusEffectCategory, int color) {
		super(statusEffectCategory, color);
	}

	/**
	 * Same, but supplies the particle options the effect shows instead of the default.
	 */
	public StatusEffectBase(MobEffectCategory statusEffectCategory, int color, ParticleOptions particle) {
		super(statusEffectCategory, color, particle);
	}
	
}
