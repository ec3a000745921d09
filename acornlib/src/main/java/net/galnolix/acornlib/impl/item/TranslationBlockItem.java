/*
 * Makes a block item report its block's translation key, so item and block share one name.
 */
package net.galnolix.acornlib.impl.item;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public class TranslationBlockItem extends BlockItem {
    public TranslationBlockItem(Block block, Item.Properties properties) {
        super(block, properties);
    }

    @Override
    public String getDescriptionId(ItemStack stack) { // Get the block translation
        // The stack is ignored, so every stack of this item gets the same key whatever its data.
        return this.getBlock().getDescriptionId();
    }
}
