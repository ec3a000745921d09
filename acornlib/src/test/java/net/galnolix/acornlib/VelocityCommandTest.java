/*
 * Registers the mod's commands into a Brigadier dispatcher, runs velocity commands as a connected
 * player, and checks the player's resulting velocity. JUnit creates a new test instance for each
 * test method, so every test gets a fresh dispatcher and a newly connected player whose velocity
 * starts at zero. Commands run from a class_2168 source built from the player and a level, which
 * decides whether the command is visible.
 */
package net.galnolix.acornlib;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_243;
import net.minecraft.class_3222;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class VelocityCommandTest {
    private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
    private class_3222 player;

    @BeforeEach
    void registerCommandsAndJoin() throws Exception {
        player = TestMod.connect();
        // Fires every registered command callback, with null as the second argument and
        // field_25419 as the environment.
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, null, class_2170.class_5364.field_25419);
    }

    private void assertVelocity(double x, double y, double z, String command) throws CommandSyntaxException {
        // Level 2 lets the command run. The third test shows level 0 cannot see it.
        dispatcher.execute(command, new class_2168(player, 2));
        class_243 velocity = player.method_18798();
        assertArrayEquals(new double[] {x, y, z}, new double[] {velocity.field_1352, velocity.field_1351, velocity.field_1350}, 1e-6, command);
    }

    @Test
    void setsExactOrDirectionalVelocityAndInvertsIt() throws Exception {
        // exact sets the three values as given and also sets field_6037. inverted negates each
        // value, so 1 2.5 3 becomes -1 -2.5 -3.
        assertVelocity(1, 2, 3, "velocity exact 1 2 3");
        assertTrue(player.field_6037);
        assertVelocity(-1, -2.5, -3, "velocity exact 1 2.5 3 inverted");

        player.method_36456(90);
        // directional follows the look. At yaw 90 and pitch 0, "2 5 7" gives (-2, 0, 0). At pitch
        // -90 with inverted, it gives (0, -5, 0).
        assertVelocity(-2, 0, 0, "velocity directional 2 5 7");
        player.method_36457(-90);
        assertVelocity(0, -5, 0, "velocity directional 2 5 7 inverted");
    }

    @Test
    void refusesBadValuesAndKeepsTheVelocity() throws Exception {
        assertVelocity(1, 2, 3, "velocity exact 1 2 3");
        // Rejected inputs are a negative exact value, 1000 for directional, a non-number and a
        // missing value. Each throws CommandSyntaxException without touching the velocity.
        for (String command : List.of("velocity exact -1 0 0", "velocity directional 1 1000 0", "velocity exact a 1 1", "velocity exact 1 2")) {
            assertThrows(CommandSyntaxException.class, () -> dispatcher.execute(command, new class_2168(player, 2)), command);
        }
        var error = assertThrows(CommandSyntaxException.class, () -> dispatcher.execute("velocity exact -1 0 0", new class_2168(player, 2)));
        // Position 15 is the length of "velocity exact ", where the negative value begins.
        assertEquals("Float must not be less than 0.0, found -1.0 at position 15: ...ity exact <--[HERE]", error.getMessage());
        assertEquals(2, player.method_18798().field_1351);
    }

    @Test
    void refusesPlayersWhoAreNotOperatorsAndSourcesWithoutAnEntity() {
        // At level 0 the command is hidden, so Brigadier reports an unknown command at position 0,
        // and the new player's velocity stays 0.
        var error = assertThrows(CommandSyntaxException.class, () -> dispatcher.execute("velocity exact 1 2 3", new class_2168(player, 0)));
        assertEquals("Unknown or incomplete command, see below for error at position 0: <--[HERE]", error.getMessage());
        assertEquals(0, player.method_18798().field_1351);
        // Level 4 passes the permission check, but a source without an entity fails when the
        // command needs its player.
        error = assertThrows(CommandSyntaxException.class, () -> dispatcher.execute("velocity exact 1 2 3", new class_2168(null, 4)));
        assertEquals("An entity is required to run this command here", error.getMessage());
    }
}
