/*
 * Generates a setter on class_703 that writes its boolean field field_21507 from outside.
 */
package net.galnolix.acornlib.mixin.client;

import net.minecraft.class_703;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_703.class)
public interface ParticleAccessor {
    @Accessor("field_21507")
    void setStopped(boolean stopped);
}
