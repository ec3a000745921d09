/*
 * Checks the plush hook end to end. A plush goes onto a ghast once, a second plush or a non-plush
 * block item is refused, the render addon reads the stored stack, and the component saves and
 * reloads. It also checks that a player with field_7477 set keeps the item.
 */
package net.galnolix.acornlib;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import net.galnolix.acornlib.impl.cca.entity.HappyGhastPlushData;
import net.galnolix.acornlib.impl.client.addon.HappyGhastEntityRenderStateAddon;
import net.galnolix.acornlib.init.AcornBlocks;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.class_11187;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class HappyGhastPlushTest {
    /**
     * JUnit makes a new test instance per method by default, so each test gets a fresh world and a
     * ghast with no plush.
     */
    private final class_3218 world = new class_3218();
    private final class_11187 ghast = new class_11187(null, world);
    private class_3222 player;

    @BeforeEach
    void join() throws Exception {
        // Connects a new player before each test.
        player = TestMod.connect();
    }

    /**
     * Puts the stack in the field_5808 hand, then fires the event as an interaction would. The
     * null hit result is fine because putPlushOnHappyGhast never reads it.
     */
    private class_1269 use(class_1799 stack) {
        player.method_6122(class_1268.field_5808, stack);
        return UseEntityCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, ghast, null);
    }

    @Test
    void plushGoesOnceOntoTheGhastFromThePlayersStack() {
        class_1792 aco = AcornBlocks.ACO_PLUSH.method_8389();
        class_1799 stack = new class_1799(aco, 3);
        // With 3 aco plushes in hand, the ghast takes one and the player's count falls to 2.
        assertSame(class_1269.field_5812, use(stack));
        HappyGhastPlushData data = HappyGhastPlushData.KEY.get(ghast);
        assertTrue(data.plushStack.method_31574(aco));
        assertEquals(1, data.plushStack.method_7947());
        assertEquals(2, stack.method_7947());

        class_1799 clown = new class_1799(AcornBlocks.CLOWN_ACO_PLUSH, 1);
        // The ghast already wears the aco plush, so the clown plush is refused and its stack stays
        // at 1.
        assertSame(class_1269.field_5811, use(clown));
        assertTrue(data.plushStack.method_31574(aco));
        assertEquals(1, clown.method_7947());

        HappyGhastEntityRenderStateAddon addon = new HappyGhastEntityRenderStateAddon();
        // The addon must expose the same stack object the component holds.
        addon.extract(ghast, null, 0);
        assertSame(data.plushStack, addon.plushStack);

        class_11372 saved = new class_11372();
        data.writeData(saved);
        HappyGhastPlushData loaded = new HappyGhastPlushData(ghast);
        // Writes and then reads back the component, so the round trip keeps the aco plush.
        loaded.readData(new class_11368(saved.values));
        assertTrue(loaded.plushStack.method_31574(aco));
        // An empty view makes readData fall back to the empty stack.
        loaded.readData(new class_11368(Map.of()));
        assertTrue(loaded.plushStack.method_7960());
    }

    @Test
    void creativePlayersKeepTheirPlushAndOtherItemsDoNothing() {
        // A block item whose block is not a PlushBlock gets the refusal result and leaves the
        // ghast bare.
        assertSame(class_1269.field_5811, use(new class_1799(new class_1747(class_2246.field_10179, new class_1792.class_1793()))));
        assertTrue(HappyGhastPlushData.KEY.get(ghast).plushStack.method_7960());

        // With field_7477 set, the mythorical plush is placed but the count of 1 is not lowered.
        player.method_31549().field_7477 = true;
        class_1799 stack = new class_1799(AcornBlocks.MYTHORICAL_PLUSH, 1);
        assertSame(class_1269.field_5812, use(stack));
        assertEquals(1, stack.method_7947());
        assertTrue(HappyGhastPlushData.KEY.get(ghast).plushStack.method_31574(AcornBlocks.MYTHORICAL_PLUSH.method_8389()));
    }
}
