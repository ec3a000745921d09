/*
 * A client-to-server packet carrying a perspective name as a string. The ID and CODEC pair
 * identify and encode it. Receiver runs on the server and stores the received string, as given, on
 * the sending player's AcornData component.
 */
package net.galnolix.acornlib.impl.networking.c2s;

import net.galnolix.acornlib.impl.AcornLib;
import net.galnolix.acornlib.impl.cca.entity.AcornData;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record ChangePerspectivePayload(String perspective) implements class_8710 {
    public static final class_8710.class_9154<ChangePerspectivePayload> ID = new class_8710.class_9154<>(AcornLib.id("change_perspective"));
    /**
     * Encodes the record as its single string field and reads it back through the canonical
     * constructor.
     */
    public static final class_9139<class_9129, ChangePerspectivePayload> CODEC = class_9139
            .method_56434(class_9135.field_48554, ChangePerspectivePayload::perspective, ChangePerspectivePayload::new);

    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }

    public static class Receiver implements ServerPlayNetworking.PlayPayloadHandler<ChangePerspectivePayload> {
        @Override
        public void receive(ChangePerspectivePayload payload, ServerPlayNetworking.Context context) {
            class_3222 player = context.player();
            // The player comes from the networking context, so a sender can only update its own
            // stored perspective.
            AcornData.KEY.get(player).setStoredPerspective(payload.perspective());
        }
    }
}
