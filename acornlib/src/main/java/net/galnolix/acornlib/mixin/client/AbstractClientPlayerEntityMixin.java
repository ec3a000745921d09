package net.galnolix.acornlib.mixin.client;

import com.mojang.authlib.GameProfile;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_742;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_742.class)
public abstract class AbstractClientPlayerEntityMixin extends class_1657 {
    public AbstractClientPlayerEntityMixin(class_1937 world, class_2338 pos, float yaw, GameProfile gameProfile) {
        super(world, pos, yaw, gameProfile);
    }

    @Override
    public boolean method_5727(double cameraX, double cameraY, double cameraZ) {
        // How directly the camera entity's view points along the line to this player
        double dot = class_310.method_1551().method_1560().method_5663()
                .method_1026(this.method_19538().method_1023(cameraX, cameraY, cameraZ).method_1029());
        // Any true condition returns false before the inherited check runs. For unit vectors, |dot|
        // above 0.5 means the line lies within 60 degrees of the view, ahead or behind.
        if ((Math.abs(dot) > 0.5) || this.method_18276() || class_310.method_1551().field_1690.method_31044().method_31035()) {
            return false;
        }
        return super.method_5727(cameraX, cameraY, cameraZ);
    }
}
