package net.galnolix.acornlib.api.registrants;

import net.galnolix.acornlib.api.template.RegistrantBase;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.class_3917;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

/**
 * A registrant for ScreenHandlerTypes.
 * Example usage:
 *
 * <pre>{@code
 * public class ModScreenHandlerTypes {
 *     public static final ScreenHandlerTypeRegistrant SCREEN_HANDLER_TYPES = new ScreenHandlerTypeRegistrant(MOD_ID) {
 *         // Your own code goes here!
 *     };
 * }
 * }</pre>
 *
 * @see RegistrantBase
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ScreenHandlerTypeRegistrant extends RegistrantBase<class_3917<?>> {
    // Stores screen handler types. Their wildcard generic is why raw and unchecked warnings are
    // suppressed on the class.
    public ScreenHandlerTypeRegistrant(String modId) {
        super(modId, class_7923.field_41187);
    }

    // Empty on purpose, so no language entries are made for screen handler types. The deprecation
    // marks the call as a no-op.
    @Deprecated
    @Override
    public void registerLang(class_7225.class_7874 registries, FabricLanguageProvider.TranslationBuilder translationBuilder) {
    }
}
