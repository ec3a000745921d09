package net.galnolix.acornlib.api.template;

import net.minecraft.class_1291;
import net.minecraft.class_2394;
import net.minecraft.class_4081;

/**
 * Plain MobEffect with public constructors, to be used directly or extended.
 */

public class StatusEffectBase extends class_1291 {
	
	/**
	 * Passes the category and packed RGB color straight to MobEffect.
	 */
	public StatusEffectBase(class_4081 statusEffectCategory, int color) {
		super(statusEffectCategory, color);
	}

	/**
	 * Same, but supplies the particle options the effect shows instead of the default.
	 */
	public StatusEffectBase(class_4081 statusEffectCategory, int color, class_2394 particle) {
		super(statusEffectCategory, color, particle);
	}
	
}
