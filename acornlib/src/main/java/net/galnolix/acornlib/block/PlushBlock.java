/*
 * Plush block that plays a per-variant sound from two player-interaction hooks, only where
 * field_9236 is false. The pitch is random within a range unless the block below carries the note
 * property. It keeps a facing and a waterlogged property: placement sets both, rotation and
 * mirroring transform facing, and the fluid state reports water while waterlogged. Its outline is
 * one fixed box smaller than a full block.
 */
package net.galnolix.acornlib.block;

import net.galnolix.acornlib.init.AcornBlocks;
import net.galnolix.acornlib.init.AcornSounds;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_243;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.NotNull;

public class PlushBlock extends class_2248 implements class_3737 {
    public PlushBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Falls back to field_14628 when the block is none of the four plushes. The checks do not
     * return early, but they compare against distinct blocks, so at most one replaces the default.
     */
    public static class_3414 getSound(class_2680 state) {
        class_3414 sound = class_3417.field_14628;

        if (state.method_26204() == AcornBlocks.ACO_PLUSH) {
            sound = AcornSounds.ACO_PLUSH_HONK;
        }

        if (state.method_26204() == AcornBlocks.FESTIVE_ACO_PLUSH) {
            sound = AcornSounds.FESTIVE_ACO_PLUSH_HONK;
        }

        if (state.method_26204() == AcornBlocks.CLOWN_ACO_PLUSH) {
            sound = AcornSounds.CLOWN_ACO_PLUSH_HONK;
        }

        if (state.method_26204() == AcornBlocks.MYTHORICAL_PLUSH) {
            sound = AcornSounds.MYTH_PLUSH_HONK;
        }

        return sound;
    }
    
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public void method_9606(class_2680 state, class_1937 world, class_2338 pos, class_1657 player) {
        if (!world.field_9236) {
            class_243 center = class_243.method_24953(pos);
            // Base 1.2 plus the random float scaled by 0.4.
            float pitch = 1.2F + world.field_9229.method_43057() * 0.4F;

            class_2680 note = world.method_8320(pos.method_10074());

            // A note-carrying block below sets the pitch from its note
            if (note.method_28498(class_2741.field_12524)) {
                // Each note step is one semitone around 1.0: note 12 gives 2^0 = 1.0, note 0 gives
                // 0.5 and note 24 gives 2.0.
                pitch = (float)Math.pow(2.0, (note.method_11654(class_2741.field_12524) - 12) / 12.0);
            }
            world.method_43128(null, center.field_1352, center.field_1351, center.field_1350, getSound(state), class_3419.field_15245, 1F, pitch);
        }
    }

    @Override
    public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        if (!world.field_9236) {
            class_243 center = class_243.method_24953(pos);
            // This hook starts lower, at 0.8, so it sounds deeper than the other one unless a note
            // below sets both to the same pitch.
            float pitch = 0.8F + world.field_9229.method_43057() * 0.4F;

            class_2680 note = world.method_8320(pos.method_10074());

            if (note.method_28498(class_2741.field_12524)) {
                pitch = (float)Math.pow(2.0, (note.method_11654(class_2741.field_12524) - 12) / 12.0);
            }
            world.method_43128(null, center.field_1352, center.field_1351, center.field_1350, getSound(state), class_3419.field_15245, 1F, pitch);
        }

        // Runs on both sides, unlike the sound, which is gated on field_9236.
        player.method_6104(player.method_6058());
        return class_1269.field_5812;
    }

    public boolean method_9526(class_2680 state) {
        return true;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The box spans 3 to 13 on both horizontal axes and 0 to 15 vertically on method_9541's
        // 16-unit grid. It is symmetric, so facing does not change it.
        return SHAPE;
    }
    
    public class_2680 method_9605(@NotNull class_1750 ctx) {
        // The fluid is read at the target position so that a plush placed into water starts
        // waterlogged.
        class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());

        // Facing is the opposite of the context's direction: a north direction gives a
        // south-facing plush.
        return method_9564().method_11657(FACING, ctx.method_8042().method_10153()).method_11657(WATERLOGGED, fluidState.method_39360(class_3612.field_15910));
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // While waterlogged, it reports still water; otherwise it defers to the default fluid
        // state.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    /**
     * Both properties must be registered here, or setting FACING and WATERLOGGED in placement and
     * rotation would fail.
     */
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, WATERLOGGED);
    }

    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    public static final class_2754<class_2350> FACING = class_2741.field_12481;
    private static final class_265 SHAPE = class_2248.method_9541(3.0, 0.0, 3.0, 13.0, 15.0, 13.0);
}
