package net.galnolix.acornlib.impl.util;

import net.galnolix.acornlib.block.PlushBlock;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

public class PlushUtils {
    // The honk of the plush block the stack holds; PlushBlock's fallback sound for any other stack
    public static class_3414 getPlushSound(class_1799 stack) {
        return stack.method_7909() instanceof class_1747 blockItem ? PlushBlock.getSound(blockItem.method_7711().method_9564()) : class_3417.field_14628;
    }
}
