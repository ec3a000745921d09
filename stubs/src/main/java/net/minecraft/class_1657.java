// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_1657 extends class_11890 {
    private final class_1656 field_7503 = new class_1656();
    public boolean ignoreFallDamageFromCurrentExplosion;

    /**
     * The pos is ignored here, while Minecraft's places the player there.
     */
    public class_1657(class_1937 world, class_2338 pos, float yaw, GameProfile profile) {
        super(class_1299.field_6097, world);
        field_6021 = profile.id();
        method_36456(yaw);
    }

    public class_1656 method_31549() {
        return field_7503;
    }

    public void method_60984(boolean ignore) {
        ignoreFallDamageFromCurrentExplosion = ignore;
    }
}
