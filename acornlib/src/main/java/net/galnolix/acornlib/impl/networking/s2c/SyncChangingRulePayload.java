/*
 * A server-to-client packet carrying one boolean, which the receiver copies into the static
 * AcornLibClient.perspectiveSwitching flag. The handler ignores the packet when there is no client
 * instance or client.field_1687 is null. A packet that arrives in that state therefore leaves the
 * previous flag value in place.
 */
package net.galnolix.acornlib.impl.networking.s2c;

import net.galnolix.acornlib.impl.AcornLib;
import net.galnolix.acornlib.AcornLibClient;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record SyncChangingRulePayload(boolean value) implements class_8710 {
    public static final class_8710.class_9154<SyncChangingRulePayload> ID = new class_8710.class_9154<>(AcornLib.id("sync_changing_rule"));
    /**
     * Uses class_9135.field_48547 for the single boolean component and decodes it back through the
     * record constructor.
     */
    public static final class_9139<class_9129, SyncChangingRulePayload> CODEC = class_9139
            .method_56434(class_9135.field_48547, SyncChangingRulePayload::value, SyncChangingRulePayload::new);

    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }

    public static class Receiver implements ClientPlayNetworking.PlayPayloadHandler<SyncChangingRulePayload> {
        @Override
        public void receive(SyncChangingRulePayload payload, ClientPlayNetworking.Context context) {
            class_310 client = class_310.method_1551();
            if (client == null || client.field_1687 == null) return;
            // This is a static field shared across the client, so the latest packet wins and the
            // value stays until something reassigns it.
            AcornLibClient.perspectiveSwitching = payload.value;
        }
    }
}
