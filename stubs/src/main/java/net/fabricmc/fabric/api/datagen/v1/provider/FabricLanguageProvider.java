// Stand-in for Fabric API's FabricLanguageProvider (not served by any registry here).
package net.fabricmc.fabric.api.datagen.v1.provider;

import net.minecraft.class_1291;

public abstract class FabricLanguageProvider {
    public interface TranslationBuilder {
        void add(String translationKey, String value);

        default void add(class_1291 statusEffect, String value) {
            add(statusEffect.method_5567(), value);
        }
    }
}
