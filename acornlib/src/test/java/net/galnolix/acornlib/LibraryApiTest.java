/*
 * Exercises the public API through the test mod. It checks that registrants register under their
 * mod id and fill language entries, and that formatString capitalises words. It also checks that
 * the three events consult listeners in registration order, that the RGB codec reads both forms,
 * and that the gathering helpers return entries in registry order. The events are static, so
 * listeners registered here stay registered for the rest of the run.
 */
package net.galnolix.acornlib;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;

import net.galnolix.acornlib.api.event.CustomRiptideEvent;
import net.galnolix.acornlib.api.event.FilterRecipesEvent;
import net.galnolix.acornlib.api.event.RenderOverlayEvent;
import net.galnolix.acornlib.api.registrants.CriterionRegistrant;
import net.galnolix.acornlib.api.registrants.ItemGroupRegistrant;
import net.galnolix.acornlib.api.registrants.StatusEffectRegistrant;
import net.galnolix.acornlib.api.template.StatusEffectBase;
import net.galnolix.acornlib.api.util.GatheringUtils;
import net.galnolix.acornlib.api.util.MiscUtils;
import net.galnolix.acornlib.util.PortingUtils;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1291;
import net.minecraft.class_1761;
import net.minecraft.class_179;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8786;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

import static net.galnolix.acornlib.init.AcornBlocks.*;

class LibraryApiTest {
    /**
     * Uses the same "testmod" namespace the registrants below are given.
     */
    private static class_2960 id(String path) {
        return class_2960.method_60655("testmod", path);
    }

    @Test
    void registrantsRegisterUnderTheModIdAndFillTheLanguage() {
        StatusEffectRegistrant effects = new StatusEffectRegistrant("testmod");
        // Registering "quick_step" lets the effect registry find the same object at testmod's id.
        class_1291 effect = effects.register("quick_step", new StatusEffectBase(class_4081.field_18271, 0xFF0000));
        assertSame(effect, class_7923.field_41174.method_63535(id("quick_step")));

        List<String> modified = new ArrayList<>();
        ItemGroupRegistrant groups = new ItemGroupRegistrant("testmod");
        // The third argument is the entries callback that the later event call should run.
        class_1761 group = groups.register("tools", new class_1761(), entries -> modified.add("tools"));
        assertSame(group, class_7923.field_44687.method_63535(id("tools")));
        // Firing the entries event for the "tools" group key with null runs the callback once,
        // adding "tools" to the list.
        ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(class_7924.field_44688, id("tools"))).invoker().modifyEntries(null);
        assertEquals(List.of("tools"), modified);

        CriterionRegistrant criteria = new CriterionRegistrant("testmod");
        class_179<?> criterion = criteria.register("used_plush", new class_179<>() {});
        // getId gives back the id the criterion was registered under.
        assertEquals(id("used_plush"), criteria.getId(criterion));

        Map<String, String> lang = new HashMap<>();
        // lang::put stands in for the translation builder, so every key and value lands in the
        // map.
        effects.registerLang(null, lang::put);
        groups.registerLang(null, lang::put);
        criteria.registerLang(null, lang::put);
        // Map.of requires exact equality, so the criterion registrant must add no entry at all.
        // The effect yields "Quick Step" and the group yields "ItemGroup.tools".
        assertEquals(Map.of("effect.testmod.quick_step", "Quick Step", "itemGroup.tools", "ItemGroup.tools"), lang);
    }

    @Test
    void formatStringCapitalisesEveryWord() {
        // "quick_step" splits into "quick" and "step", which become "Quick Step"; a name without
        // an underscore stays a single word.
        assertEquals("Quick Step", MiscUtils.formatString("quick_step"));
        assertEquals("Tools", MiscUtils.formatString("tools"));
    }

    @Test
    void eventsAskTheirListenersInTurn() {
        // The first listener answers empty, so the second answer, "frost", wins and "late" is
        // never asked.
        RenderOverlayEvent.EVENT.register(player -> Optional.empty());
        RenderOverlayEvent.EVENT.register(player -> Optional.of(id("frost")));
        RenderOverlayEvent.EVENT.register(player -> Optional.of(id("late")));
        assertEquals(Optional.of(id("frost")), RenderOverlayEvent.EVENT.invoker().getOverlay(null));

        // Expects no riptide listener to exist yet, so the loop ends and the invoker returns
        // Optional.empty().
        assertEquals(Optional.empty(), CustomRiptideEvent.EVENT.invoker().getRiptideTexture(null, null));
        CustomRiptideEvent.EVENT.register((player, stack) -> Optional.empty());
        CustomRiptideEvent.EVENT.register((player, stack) -> Optional.of(id("bubbles")));
        assertEquals(Optional.of(id("bubbles")), CustomRiptideEvent.EVENT.invoker().getRiptideTexture(null, null));

        class_8786<?> kept = new class_8786<>(), dropped = new class_8786<>(), added = new class_8786<>();
        // Filter listeners run in order on the same list: removing dropped leaves [kept], then
        // adding gives [kept, added].
        FilterRecipesEvent.EVENT.register(recipes -> recipes.remove(dropped));
        FilterRecipesEvent.EVENT.register(recipes -> recipes.add(added));
        // A mutable copy is needed because the listeners change the list, and a List.of list
        // cannot be changed.
        List<class_8786<?>> recipes = new ArrayList<>(List.of(kept, dropped));
        FilterRecipesEvent.EVENT.invoker().filterRecipes(recipes);
        assertEquals(List.of(kept, added), recipes);
    }

    @Test
    void rgbCodecReadsAnIntOrThreeFloatsAndWritesTheInt() {
        // An integer JSON value decodes to itself.
        assertEquals(0x123456, PortingUtils.RGB.decode(new JsonPrimitive(0x123456)));
        JsonArray vector = new JsonArray();
        vector.add(1.0F);
        vector.add(0.2F);
        vector.add(0.0F);
        // A float triple decodes channel by channel into 0xFFFF3300: 1.0 gives FF, 0.2 gives 33
        // (51 is 0.2 × 255), 0.0 gives 00, and the top byte is FF.
        assertEquals(0xFFFF3300, PortingUtils.RGB.decode(vector));
        assertEquals(new JsonPrimitive(0xFFFF3300), PortingUtils.RGB.encode(0xFFFF3300));
        // A string that is neither form makes decoding throw.
        assertThrows(RuntimeException.class, () -> PortingUtils.RGB.decode(new JsonPrimitive("red")));
        // toVector goes the other way: 0xFF3300 gives (1, 0.2, 0) within 1e-6.
        assertTrue(new Vector3f(1F, 0.2F, 0F).equals(PortingUtils.toVector(0xFF3300), 1e-6F));
    }

    @Test
    void gatheringKeepsRegistryOrderAndFindsTagMembers() throws Exception {
        // Loads the test mod so the block registry holds the plush blocks before the first lookup.
        TestMod.load();
        List<class_2248> blocks = GatheringUtils.getAll(class_7923.field_41175);
        // The plush blocks come first in AcornBlocks' field order.
        assertEquals(List.of(ACO_PLUSH, FESTIVE_ACO_PLUSH, CLOWN_ACO_PLUSH, MYTHORICAL_PLUSH), blocks.subList(0, 4));

        class_6862<class_1792> items = new class_6862<>();
        items.values.add(MYTHORICAL_PLUSH.method_8389());
        items.values.add(ACO_PLUSH.method_8389());
        // The tag gets the mythorical plush before the aco plush, yet the result lists aco first,
        // in registry order.
        assertEquals(List.of(ACO_PLUSH.method_8389(), MYTHORICAL_PLUSH.method_8389()), GatheringUtils.getItemsInTag(items));

        class_6862<class_2248> blockTag = new class_6862<>();
        blockTag.values.add(CLOWN_ACO_PLUSH);
        assertEquals(List.of(CLOWN_ACO_PLUSH), GatheringUtils.getBlocksInTag(blockTag));
    }
}
