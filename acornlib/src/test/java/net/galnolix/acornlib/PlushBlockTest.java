/*
 * Tests PlushBlock on a test world: the placement state, rotation and mirroring, honking on use
 * and on punch, and the item tooltip. The world records each played sound in playedSounds.
 * onlySound removes exactly one and checks it was played at the block centre, in category
 * field_15245, at volume 1. A block set below the plush by putNoteBelow fixes the pitch from its
 * note; otherwise the pitch is random within a range for each action.
 */
package net.galnolix.acornlib;

import static net.galnolix.acornlib.init.AcornBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.galnolix.acornlib.block.PlushBlock;
import net.galnolix.acornlib.impl.util.PlushUtils;
import net.galnolix.acornlib.init.AcornSounds;
import net.minecraft.class_1269;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3612;
import net.minecraft.class_3419;
import net.minecraft.class_638;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PlushBlockTest {
    private final class_3218 world = new class_3218();
    /**
     * Block (4, 64, -2) has its centre at (4.5, 64.5, -1.5), the position onlySound expects.
     */
    private final class_2338 pos = new class_2338(4, 64, -2);
    private class_3222 player;

    @BeforeEach
    void join() throws Exception {
        player = TestMod.connect();
    }

    private class_1937.Sound onlySound(class_1937 world) {
        // Removing the sound leaves the list empty, so the next check sees only sounds from later
        // actions.
        assertEquals(1, world.playedSounds.size());
        class_1937.Sound sound = world.playedSounds.remove(0);
        assertEquals(List.of(4.5, 64.5, -1.5, class_3419.field_15245, 1F), List.of(sound.x(), sound.y(), sound.z(), sound.category(), sound.volume()));
        return sound;
    }

    private void putNoteBelow(int note) {
        // pos.method_10074() is the spot below the plush that the honk reads its note from.
        world.method_8501(pos.method_10074(), class_2246.field_10179.method_9564().method_11657(class_2741.field_12524, note));
    }

    @Test
    void placedPlushFacesThePlacerWaterlogsInWaterAndTurns() {
        PlushBlock plush = (PlushBlock) ACO_PLUSH;
        // Facing follows the placer's yaw: yaw 0 gives field_11043 and yaw 90 gives field_11034.
        player.method_36456(0);
        class_2680 state = plush.method_9605(new class_1750(world, player, pos));
        assertEquals(class_2350.field_11043, state.method_11654(PlushBlock.FACING));
        assertFalse(state.method_11654(PlushBlock.WATERLOGGED));

        player.method_36456(90);
        // With field_10382's default state already at pos, the placement context sees that fluid.
        // The new state is then waterlogged, and its fluid is class_3612.field_15910.
        world.method_8501(pos, class_2246.field_10382.method_9564());
        class_2680 inWater = plush.method_9605(new class_1750(world, player, pos));
        assertEquals(class_2350.field_11034, inWater.method_11654(PlushBlock.FACING));
        assertTrue(inWater.method_11654(PlushBlock.WATERLOGGED));
        assertTrue(inWater.method_26227().method_39360(class_3612.field_15910));
        assertFalse(state.method_26227().method_39360(class_3612.field_15910));

        // Rotation field_11463 turns field_11043 into field_11034. Mirror field_11300 turns it
        // into field_11035, while field_11301 leaves it unchanged.
        assertEquals(class_2350.field_11034, state.method_26186(class_2470.field_11463).method_11654(PlushBlock.FACING));
        assertEquals(class_2350.field_11035, plush.method_9569(state, class_2415.field_11300).method_11654(PlushBlock.FACING));
        assertEquals(class_2350.field_11043, plush.method_9569(state, class_2415.field_11301).method_11654(PlushBlock.FACING));
    }

    @Test
    void usingHonksItsOwnSoundAtNoteOrRandomPitchAndSwings() {
        Map<class_2248, class_3414> honks = Map.of(ACO_PLUSH, AcornSounds.ACO_PLUSH_HONK, FESTIVE_ACO_PLUSH, AcornSounds.FESTIVE_ACO_PLUSH_HONK,
                CLOWN_ACO_PLUSH, AcornSounds.CLOWN_ACO_PLUSH_HONK, MYTHORICAL_PLUSH, AcornSounds.MYTH_PLUSH_HONK);
        honks.forEach((block, honk) -> {
            // Using a plush returns class_1269.field_5812 and plays that plush's own honk, at a
            // random pitch from 0.8 to 1.2.
            assertSame(class_1269.field_5812, ((PlushBlock) block).method_55766(block.method_9564(), world, pos, player, null));
            class_1937.Sound sound = onlySound(world);
            assertSame(honk, sound.sound());
            assertTrue(sound.pitch() >= 0.8F && sound.pitch() <= 1.2F, "random pitch " + sound.pitch());
            // PlushUtils.getPlushSound returns the same honk for the plush's stack. For an empty
            // stack it falls back to class_3417.field_14628.
            assertSame(honk, PlushUtils.getPlushSound(new class_1799(block)));
        });
        // The uses also set field_6252 on the player.
        assertTrue(player.field_6252);
        assertSame(class_3417.field_14628, PlushUtils.getPlushSound(class_1799.field_8037));

        // The fixed pitches expected here and in the punch test both fit 2^((note-12)/12). Note 24
        // gives 2^1 = 2.0, and note 6 gives 2^-0.5, about 0.707.
        putNoteBelow(24);
        ((PlushBlock) ACO_PLUSH).method_55766(ACO_PLUSH.method_9564(), world, pos, player, null);
        assertEquals(2.0F, onlySound(world).pitch(), 1e-6);
    }

    @Test
    void punchingHonksOnTheServerOnly() {
        PlushBlock plush = (PlushBlock) CLOWN_ACO_PLUSH;
        plush.method_9606(plush.method_9564(), world, pos, player);
        class_1937.Sound sound = onlySound(world);
        assertSame(AcornSounds.CLOWN_ACO_PLUSH_HONK, sound.sound());
        // A punch honks at a random pitch from 1.2 to 1.6, above the range used for honks on use.
        assertTrue(sound.pitch() >= 1.2F && sound.pitch() <= 1.6F, "random pitch " + sound.pitch());

        putNoteBelow(6);
        plush.method_9606(plush.method_9564(), world, pos, player);
        assertEquals(Math.pow(2, -0.5), onlySound(world).pitch(), 1e-6);

        class_638 clientWorld = new class_638();
        // On a client world (class_638) a punch plays nothing.
        plush.method_9606(plush.method_9564(), clientWorld, pos, player);
        assertTrue(clientWorld.playedSounds.isEmpty());
    }

    @Test
    void tooltipIsTheBoldDescriptionInThePlushColour() {
        Map<class_2248, Integer> colours = Map.of(ACO_PLUSH, 9271501, FESTIVE_ACO_PLUSH, 13979051, CLOWN_ACO_PLUSH, 1803460, MYTHORICAL_PLUSH, 693516);
        colours.forEach((block, colour) -> {
            List<class_2561> lines = new ArrayList<>();
            // Only the stack and the line consumer are passed; every other argument is null. The
            // tooltip must be a single line whose string is the translation key plus ".desc", e.g.
            // block.acornlib.aco_plush.desc.
            block.method_8389().method_67187(new class_1799(block), null, null, lines::add, null);
            assertEquals(1, lines.size());
            assertEquals(block.method_8389().method_7876() + ".desc", lines.get(0).getString());
            assertTrue(lines.get(0).method_10866().method_10984());
            // The style must be bold and coloured, with the colour compared as an RGB int.
            assertEquals(colour, lines.get(0).method_10866().method_10973().method_27716());
        });
        assertEquals("block.acornlib.aco_plush", ACO_PLUSH.method_8389().method_7876());
    }
}
