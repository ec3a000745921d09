/*
 * Loads the mod through TestMod and checks what its initialisers register, plus how the client
 * dash key behaves. The first test looks up each plush name in several class_7923 registries,
 * checking blocks, items, sounds, data components and an attribute. It then reads the default
 * values of AcornData and HappyGhastPlushData. The second test runs
 * AcornLibClient.onInitializeClient twice, first without and then with the fabric.development
 * property, and drives the END_CLIENT_TICK handler by hand.
 */
package net.galnolix.acornlib;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.galnolix.acornlib.block.AcornBlockItem;
import net.galnolix.acornlib.block.PlushBlock;
import net.galnolix.acornlib.impl.AcornLib;
import net.galnolix.acornlib.impl.cca.entity.AcornData;
import net.galnolix.acornlib.impl.cca.entity.HappyGhastPlushData;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_11187;
import net.minecraft.class_1921;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_746;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class ModLoadingTest {
    @Test
    void loadingRegistersPlushesSoundsComponentsAttributeAndEntityData() throws Exception {
        var player = TestMod.connect();

        for (String name : List.of("aco_plush", "festive_aco_plush", "clown_aco_plush", "mythorical_plush")) {
            // The block and item share one id, and the item must place that same block instance.
            var block = assertInstanceOf(PlushBlock.class, class_7923.field_41175.method_63535(AcornLib.id(name)));
            var item = assertInstanceOf(AcornBlockItem.class, class_7923.field_41178.method_63535(AcornLib.id(name)));
            assertSame(block, item.method_7711());
            assertEquals(0.8F, block.method_36555(), "as soft as wool, so a punch honks without breaking it");
            // Each plush must be mapped to the render layer that class_1921.method_23581 returns.
            assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.layers.get(block));
        }
        for (String name : List.of("aco_plush_honk", "festive_aco_plush_honk", "clown_aco_plush_honk", "myth_plush_honk")) {
            assertNotNull(class_7923.field_41172.method_63535(AcornLib.id(name)), name);
        }
        for (String name : List.of("undroppable", "immovable", "secondary_model", "tertiary_model", "armor_material", "craft_requirement")) {
            assertNotNull(class_7923.field_49658.method_63535(AcornLib.id(name)), name);
        }
        assertNotNull(class_7923.field_41190.method_63535(AcornLib.id("opacity")));

        // Defaults on creation: the bossbar flag starts true and the happy ghast plush stack
        // starts empty.
        assertTrue(AcornData.KEY.get(player).bossbar);
        assertTrue(HappyGhastPlushData.KEY.get(new class_11187(null, new class_3218())).plushStack.method_7960());
    }

    @Test
    void dashKeyIsRegisteredOnlyInDevelopmentAndLaunchesThePlayer() throws Exception {
        TestMod.connect();
        // Counted first, so the run without the property is proven to register no key and leave
        // dash null.
        int keys = KeyBindingHelper.KEYS.size();
        new AcornLibClient().onInitializeClient();
        assertEquals(keys, KeyBindingHelper.KEYS.size());
        assertNull(AcornLibClient.dash);

        // Cleared in finally, so later tests in the same JVM never see development mode, even if
        // initialisation throws.
        System.setProperty("fabric.development", "true");
        try {
            new AcornLibClient().onInitializeClient();
        } finally {
            System.clearProperty("fabric.development");
        }
        assertEquals(keys + 1, KeyBindingHelper.KEYS.size());

        class_310 client = class_310.method_1551();
        class_746 player = client.field_1724;
        // With yaw 30 and pitch -20, all three look components are non-zero, so the per-axis
        // factors below are each tested.
        player.method_36456(30);
        player.method_36457(-20);
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
        assertEquals(0, player.method_18798().field_1351, "not pressed, no dash");

        // Setting field_1661 to 1 makes the key count as pressed on the next tick.
        AcornLibClient.dash.field_1661 = 1;
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
        class_243 look = player.method_5720();
        class_243 velocity = player.method_18798();
        // Velocity becomes the look vector times 1.3 on both horizontal axes and 1.4 vertically.
        // For example, a look component of 0.5 becomes 0.65 horizontally or 0.7 vertically.
        assertEquals(look.field_1352 * 1.3, velocity.field_1352, 1e-9);
        assertEquals(look.field_1351 * 1.4, velocity.field_1351, 1e-9);
        assertEquals(look.field_1350 * 1.3, velocity.field_1350, 1e-9);
        // The dash also sets field_6037 and ignoreFallDamageFromCurrentExplosion on the player.
        assertTrue(player.field_6037);
        assertTrue(player.ignoreFallDamageFromCurrentExplosion);
    }
}
