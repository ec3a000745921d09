/*
 * Tests the supporter check and supporter name colouring. SupporterUtils keeps its list in a
 * static field that is read once. The tests null that field so the next lookup reads the list
 * again, and they point the acornlib.supporters property at a JSON file in a temp directory.
 * forgetList clears both after each test so no list carries over to the next.
 */
package net.galnolix.acornlib;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.galnolix.acornlib.compat.AcornConfig;
import net.galnolix.acornlib.impl.AcornLib;
import net.galnolix.acornlib.impl.util.Util;
import net.galnolix.acornlib.mixin.client.PlayerListHudMixin;
import net.galnolix.acornlib.util.supporter.NotASupporterException;
import net.galnolix.acornlib.util.supporter.SupporterUtils;
import net.minecraft.class_148;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_638;
import net.minecraft.class_640;
import net.minecraft.class_746;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SupporterTest {
    // The list is read once; the tests make it be read again from what they set
    private static void rereadSupporters() throws Exception {
        Field supporters = SupporterUtils.class.getDeclaredField("supporters");
        supporters.setAccessible(true);
        // The first null is the receiver, which a static field ignores. The second clears the
        // cached list.
        supporters.set(null, null);
    }

    @AfterEach
    void forgetList() throws Exception {
        System.clearProperty("acornlib.supporters");
        rereadSupporters();
    }

    @Test
    void playerWhoIsNotASupporterIsRefused() throws Exception {
        TestMod.connect();
        // Cleared so that no list from an earlier test applies. The random client player is then
        // refused with class_148, while null passes without throwing.
        rereadSupporters();
        class_746 player = class_310.method_1551().field_1724;
        assertThrows(class_148.class, () -> NotASupporterException.notASupporter(player));
        assertDoesNotThrow(() -> NotASupporterException.notASupporter(null));
    }

    @Test
    void supporterFromTheListPassesAndIsNamedInTheSupporterColour(@TempDir Path dir) throws Exception {
        TestMod.load();
        UUID fan = UUID.randomUUID();
        // The list is a JSON array of objects with uuid and name. The property takes the file's
        // URI.
        Path list = Files.writeString(dir.resolve("supporters.json"), "[{\"uuid\": \"" + fan + "\", \"name\": \"Fan\"}]");
        System.setProperty("acornlib.supporters", list.toUri().toString());
        rereadSupporters();

        GameProfile profile = new GameProfile(fan, "Fan");
        assertDoesNotThrow(() -> NotASupporterException.notASupporter(new class_746(new class_638(), profile)));

        class_2561 name = class_2561.method_43471("Fan");
        // A listed UUID gets Util.SUPPORTER_COLOR. Any other UUID gets the very same component
        // back, unchanged.
        assertEquals(Util.SUPPORTER_COLOR, Util.stylizeNames(fan, name).method_10866().method_10973().method_27716());
        assertSame(name, Util.stylizeNames(UUID.randomUUID(), name));

        PlayerListHudMixin tabList = new PlayerListHudMixin();
        // Tab list colouring relies on isMidnightLibLoaded being true and on
        // AcornConfig.allowSupporterNameColors. That flag is static, so it is restored in finally.
        assertTrue(AcornLib.isMidnightLibLoaded);
        assertNotSame(name, tabList.acornlib$applyFriendFormattingToName(name, new class_640(profile)));
        AcornConfig.allowSupporterNameColors = false;
        try {
            assertSame(name, tabList.acornlib$applyFriendFormattingToName(name, new class_640(profile)));
        } finally {
            AcornConfig.allowSupporterNameColors = true;
        }
    }
}
