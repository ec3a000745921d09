/*
 * A server-to-client packet that makes the client switch to a named perspective and report the
 * result back. Receiver matches the string against the class_5498 constants and passes the match
 * to method_31043 on client.field_1690. It then sends a ChangePerspectivePayload with that
 * constant's name, so the server's stored value follows what the client set.
 */
package net.galnolix.acornlib.impl.networking.s2c;

import net.galnolix.acornlib.impl.AcornLib;
import net.galnolix.acornlib.impl.networking.c2s.ChangePerspectivePayload;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_5498;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record ForcePerspectivePayload(String perspective) implements class_8710 {
    public static final class_8710.class_9154<ForcePerspectivePayload> ID = new class_8710.class_9154<>(AcornLib.id("force_perspective"));
    public static final class_9139<class_9129, ForcePerspectivePayload> CODEC = class_9139
            .method_56434(class_9135.field_48554, ForcePerspectivePayload::perspective, ForcePerspectivePayload::new);

    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }

    public static class Receiver implements ClientPlayNetworking.PlayPayloadHandler<ForcePerspectivePayload> {
        @Override
        public void receive(ForcePerspectivePayload payload, ClientPlayNetworking.Context context) {
            class_310 client = class_310.method_1551();
            // Drops the packet before any lookup when there is no client instance or
            // client.field_1724 is null.
            if (client == null || client.field_1724 == null) return;

            class_5498 perspective = null;

            // Matching ignores case and the loop does not stop at the first hit. A payload "abc"
            // selects a constant named ABC.
            for (class_5498 per : class_5498.values()) {
                if (per.name().equalsIgnoreCase(payload.perspective))
                    perspective = per;
            }

            // An unknown name leaves perspective null, so nothing is changed and no reply is sent.
            if (perspective != null) {
                client.field_1690.method_31043(perspective);
                // Replies with the constant's exact name rather than the received string, so the
                // server stores the constant's own casing.
                ClientPlayNetworking.send(new ChangePerspectivePayload(perspective.name()));
            }
        }
    }
}
