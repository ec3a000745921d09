// Stand-in for Minecraft's PacketCodecs.
package net.minecraft;

import java.nio.charset.StandardCharsets;

public class class_9135 {
    public static final class_9139<class_9129, Boolean> field_48547 = new class_9139<>() {
        public Boolean decode(class_9129 buf) {
            return buf.buffer.get() != 0;
        }

        public void encode(class_9129 buf, Boolean value) {
            buf.buffer.put((byte) (value ? 1 : 0));
        }
    };
    public static final class_9139<class_9129, String> field_48554 = new class_9139<>() {
        public String decode(class_9129 buf) {
            byte[] bytes = new byte[buf.buffer.getInt()];
            buf.buffer.get(bytes);
            return new String(bytes, StandardCharsets.UTF_8);
        }

        // Length is a four-byte int here, not Minecraft's VarInt, with no length limit.
        public void encode(class_9129 buf, String value) {
            byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
            buf.buffer.putInt(bytes.length).put(bytes);
        }
    };
}
