// Stand-in for Minecraft's AbstractClientPlayerEntity.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_742 extends class_1657 implements class_11901 {
    public class_742(class_638 world, GameProfile profile) {
        super(world, class_2338.field_10980, 0, profile);
    }
}
