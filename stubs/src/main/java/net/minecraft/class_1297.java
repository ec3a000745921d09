// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    protected UUID field_6021 = UUID.randomUUID();
    private class_243 field_18276 = new class_243(0, 0, 0);
    private float yaw, pitch;
    public boolean field_6037;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public class_1937 method_73183() {
        return world;
    }

    public UUID method_5667() {
        return field_6021;
    }

    public class_243 method_18798() {
        return field_18276;
    }

    public void method_18800(double x, double y, double z) {
        field_18276 = new class_243(x, y, z);
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public void method_36457(float pitch) {
        this.pitch = pitch;
    }

    public float method_36454() {
        return yaw;
    }

    public class_243 method_5720() {
        return method_5631(pitch, yaw);
    }

    protected final class_243 method_5631(float pitch, float yaw) {
        float f = pitch * (float) (Math.PI / 180.0);
        float g = -yaw * (float) (Math.PI / 180.0);
        return new class_243(Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f));
    }

    public class_243 method_5663() {
        return method_5720();
    }

    /**
     * This is always the origin, while Minecraft's returns the entity's stored position. The three
     * coordinate getters below therefore always give zero.
     */
    public class_243 method_19538() {
        return new class_243(0, 0, 0);
    }

    public double method_23317() {
        return method_19538().field_1352;
    }

    public double method_23318() {
        return method_19538().field_1351;
    }

    public double method_23321() {
        return method_19538().field_1350;
    }

    public class_3419 method_5634() {
        return class_3419.field_15254;
    }

    // Nothing boards an entity in the stand-in
    public boolean method_5782() {
        return false;
    }

    public boolean method_18276() {
        return false;
    }

    /**
     * This is always true here, while Minecraft's decides by the distance to the camera.
     */
    public boolean method_5727(double cameraX, double cameraY, double cameraZ) {
        return true;
    }
}
