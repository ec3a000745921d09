/*
 * Registers item groups through the shared registrant base, and also generates one translation
 * entry per queued group. The register method hooks a ModifyEntries callback onto the event for
 * the group's registry key before handing the group to the base register. The registerLang method
 * later walks toRegister and emits one readable name for each group it holds.
 */
package net.galnolix.acornlib.api.registrants;

import net.galnolix.acornlib.api.template.RegistrantBase;
import net.galnolix.acornlib.api.util.MiscUtils;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * A registrant for ItemGroups.
 * Example usage:
 *
 * <pre>{@code
 * public class ModItemGroups {
 *     public static final ItemGroupRegistrant ITEM_GROUPS = new ItemGroupRegistrant(MOD_ID) {
 *         // Your own code goes here!
 *     };
 * }
 * }</pre>
 *
 * @see RegistrantBase
 */
public class ItemGroupRegistrant extends RegistrantBase<class_1761> {
    public ItemGroupRegistrant(String modId) {
        super(modId, class_7923.field_44687);
    }

    /**
     * Builds the registry key from id(itemGroupName) under class_7924.field_44688, so the callback
     * is attached by name before the group itself is registered.
     */
    public class_1761 register(String itemGroupName, class_1761 itemGroupItem, ItemGroupEvents.ModifyEntries modifyEntries) {
        ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(class_7924.field_44688, id(itemGroupName))).register(modifyEntries);
        return super.register(itemGroupName, itemGroupItem);
    }

    @Override
    public void registerLang(class_7225.class_7874 registries, FabricLanguageProvider.TranslationBuilder translationBuilder) {
        toRegister.forEach(entry -> {
            // The lambda prefixes the id's path with "itemGroup.", so a path "tools" becomes
            // "itemGroup.tools". Only that prefixed path, not the namespace, is used as the key
            // and as the input to MiscUtils.formatString.
            class_2960 id = getId(entry).method_45134(key -> "itemGroup." + key);
            translationBuilder.add(id.method_12832(), MiscUtils.formatString(id.method_12832()));
        });
    }
}
