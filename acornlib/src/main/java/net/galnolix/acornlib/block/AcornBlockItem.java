/*
 * Block item whose tooltip adds one bold-formatted description line for each plush item, built
 * from this item's translation key plus ".desc" and tinted with a per-plush color.
 */
package net.galnolix.acornlib.block;

import java.util.function.Consumer;

import net.galnolix.acornlib.init.AcornBlocks;
import net.galnolix.acornlib.util.ColoredText;
import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2248;
import net.minecraft.class_2561;

public class AcornBlockItem extends class_1747 {
    public AcornBlockItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> tooltip, class_1836 type) {
        if (stack.method_31574(AcornBlocks.ACO_PLUSH.method_8389())) {
            tooltip.accept(ColoredText.withColor(class_2561.method_43471(method_7876() + ".desc").method_27695(class_124.field_1067), 9271501));
        }
        if (stack.method_31574(AcornBlocks.FESTIVE_ACO_PLUSH.method_8389())) {
            tooltip.accept(ColoredText.withColor(class_2561.method_43471(method_7876() + ".desc").method_27695(class_124.field_1067), 13979051));
        }
        if (stack.method_31574(AcornBlocks.CLOWN_ACO_PLUSH.method_8389())) {
            tooltip.accept(ColoredText.withColor(class_2561.method_43471(method_7876() + ".desc").method_27695(class_124.field_1067), 1803460));
        }
        if (stack.method_31574(AcornBlocks.MYTHORICAL_PLUSH.method_8389())) {
            tooltip.accept(ColoredText.withColor(class_2561.method_43471(method_7876() + ".desc").method_27695(class_124.field_1067), 693516));
        }
    }
}
