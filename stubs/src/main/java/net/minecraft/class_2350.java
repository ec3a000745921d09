// Stand-in for Minecraft's Direction.
package net.minecraft;

public enum class_2350 {
    field_11033(-1), field_11036(-1), field_11043(2), field_11035(0), field_11039(1), field_11034(3);

    private final int horizontal;

    class_2350(int horizontal) {
        this.horizontal = horizontal;
    }

    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }

    class_2350 rotateClockwise(int quarters) {
        if (horizontal < 0) return this;
        for (class_2350 direction : values()) {
            if (direction.horizontal == (horizontal + quarters) % 4) return direction;
        }
        return this;
    }

    public static class_2350 method_10150(double yaw) {
        return field_11035.rotateClockwise(Math.floorMod((int) Math.floor(yaw / 90.0 + 0.5), 4));
    }
}
