// Stand-in for Minecraft's GameOptions.
package net.minecraft;

public class class_315 {
    protected class_310 field_1863;
    private class_5498 perspective = class_5498.FIRST_PERSON;

    public class_315(class_310 client) {
        field_1863 = client;
    }

    public class_5498 method_31044() {
        return perspective;
    }

    public void method_31043(class_5498 perspective) {
        this.perspective = perspective;
    }
}
