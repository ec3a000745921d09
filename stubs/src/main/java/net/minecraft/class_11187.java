// Stand-in for Minecraft's HappyGhastEntity.
package net.minecraft;

/**
 * This extends LivingEntity directly, while Minecraft's HappyGhastEntity extends AnimalEntity.
 */
public class class_11187 extends class_1309 {
    public class_11187(class_1299<? extends class_11187> type, class_1937 world) {
        super(type, world);
    }
}
