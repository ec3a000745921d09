package net.galnolix.acornlib.util;

import net.minecraft.class_2561;

public class ColoredText {
    // The text in the given RGB colour; the rest of its style (bold) is kept
    public static class_2561 withColor(class_2561 text, int rgb) {
        return text.method_27661().method_10862(text.method_10866().method_36139(rgb));
    }
}
