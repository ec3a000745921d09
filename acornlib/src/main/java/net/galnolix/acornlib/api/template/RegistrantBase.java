/*
 * Subclasses call register once per entry, which puts the entry in the given registry under modId
 * and also remembers it. Later, registerLang turns the remembered entries into translations.
 */
package net.galnolix.acornlib.api.template;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7225;

/**
 * Base of the registrants: registers entries of one registry under a mod's namespace and keeps them
 * for language generation.
 */
public abstract class RegistrantBase<T> {
    protected final String modId;
    protected final class_2378<T> registry;
    /**
     * Holds every entry passed to register, in call order, for registerLang to walk; nothing here
     * removes from it.
     */
    protected final List<T> toRegister = new ArrayList<>();

    public RegistrantBase(String modId, class_2378<T> registry) {
        this.modId = modId;
        this.registry = registry;
    }

    public class_2960 id(String name) {
        return class_2960.method_60655(modId, name);
    }

    /**
     * Returns the same entry it was given, so the call can initialise a field. The test registers
     * "quick_step" under "testmod" and finds it again at that id.
     */
    public T register(String name, T entry) {
        class_2378.method_10230(registry, id(name), entry);
        toRegister.add(entry);
        return entry;
    }

    /**
     * Looks the entry up in the registry itself, so it answers for anything registered there, not
     * only entries added through this registrant.
     */
    public class_2960 getId(T entry) {
        return registry.method_10221(entry);
    }

    public abstract void registerLang(class_7225.class_7874 registries, FabricLanguageProvider.TranslationBuilder translationBuilder);
}
