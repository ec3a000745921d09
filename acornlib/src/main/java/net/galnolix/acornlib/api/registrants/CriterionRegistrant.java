package net.galnolix.acornlib.api.registrants;

import net.galnolix.acornlib.api.template.RegistrantBase;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.class_179;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

/**
 * A registrant for Criteria.
 * Example usage:
 *
 * <pre>{@code
 * public class ModAdvancementCriteria {
 *     public static final CriterionRegistrant ADVANCEMENT_CRITERIA = new CriterionRegistrant(MOD_ID) {
 *         // Your own code goes here!
 *     };
 * }
 * }</pre>
 *
 * @see RegistrantBase
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class CriterionRegistrant extends RegistrantBase<class_179<?>> {
    // Stores criteria in the registry passed to the base class. The mod id is handed on unchanged.
    public CriterionRegistrant(String modId) {
        super(modId, class_7923.field_47496);
    }

    // Left empty, so no language entries are made for criteria. The deprecation marks calling it
    // as having no effect.
    @Deprecated
    @Override
    public void registerLang(class_7225.class_7874 registries, FabricLanguageProvider.TranslationBuilder translationBuilder) {
    }
}
