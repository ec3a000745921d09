/*
 * Registers each plush as a block plus a matching item, one field at a time in declaration order.
 */
package net.galnolix.acornlib.init;

import net.galnolix.acornlib.block.AcornBlockItem;
import net.galnolix.acornlib.block.PlushBlock;
import net.galnolix.acornlib.impl.AcornLib;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class AcornBlocks {
    /**
     * Declaration order sets registration order, and the gathering test expects these four first
     * in this exact order.
     */
    public static final class_2248 ACO_PLUSH = registerPlush("aco_plush");
    public static final class_2248 FESTIVE_ACO_PLUSH = registerPlush("festive_aco_plush");
    public static final class_2248 CLOWN_ACO_PLUSH = registerPlush("clown_aco_plush");
    public static final class_2248 MYTHORICAL_PLUSH = registerPlush("mythorical_plush");

    // Registers the plush block and an AcornBlockItem of the same id
    private static class_2248 registerPlush(String name) {
        // The block key and the item key share one id, so the item is found under the block's
        // name.
        class_5321<class_2248> blockKey = class_5321.method_29179(class_7924.field_41254, AcornLib.id(name));
        // The same key goes both into the block settings and into the registration call.
        class_2248 block = class_2378.method_39197(class_7923.field_41175, blockKey,
                new PlushBlock(class_4970.class_2251.method_9637().method_63500(blockKey).method_9632(0.8F).method_22488()));

        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, AcornLib.id(name));
        class_2378.method_39197(class_7923.field_41178, itemKey,
                new AcornBlockItem(block, new class_1792.class_1793().method_63686(itemKey).method_63685()));
        return block;
    }

    /**
     * The body is empty; calling it loads the class so the fields register.
     */
    public static void init() {
    }
}
