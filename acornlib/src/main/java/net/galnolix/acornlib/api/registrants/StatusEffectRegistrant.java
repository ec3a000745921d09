package net.galnolix.acornlib.api.registrants;

import net.galnolix.acornlib.api.template.RegistrantBase;
import net.galnolix.acornlib.api.util.MiscUtils;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.class_1291;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

/**
 * A registrant for StatusEffects.
 * Example usage:
 *
 * <pre>{@code
 * public class ModStatusEffects {
 *     public static final StatusEffectRegistrant STATUS_EFFECTS = new StatusEffectRegistrant(MOD_ID) {
 *         // Your own code goes here!
 *     };
 * }
 * }</pre>
 *
 * @see RegistrantBase
 */
public class StatusEffectRegistrant extends RegistrantBase<class_1291> {
    public StatusEffectRegistrant(String modId) {
        super(modId, class_7923.field_41174);
    }

    @Override
    public void registerLang(class_7225.class_7874 registries, FabricLanguageProvider.TranslationBuilder translationBuilder) {
        // The key comes from the effect entry itself, but the text comes only from the path of its
        // id. For example, "mymod:quick_step" is formatted from "quick_step".
        toRegister.forEach(entry -> {
            class_2960 id = getId(entry);
            translationBuilder.add(entry, MiscUtils.formatString(id.method_12832()));
        });
    }
}
