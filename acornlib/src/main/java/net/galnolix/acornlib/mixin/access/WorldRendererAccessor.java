/*
 * Lets other code read field_4085, a class_638, from a class_761 instance by casting it to this
 * interface.
 */
package net.galnolix.acornlib.mixin.access;

import net.minecraft.class_638;
import net.minecraft.class_761;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_761.class)
public interface WorldRendererAccessor {
    @Accessor("field_4085")
    class_638 acornlib$getWorld();
}
