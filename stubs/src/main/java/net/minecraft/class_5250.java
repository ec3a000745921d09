// Stand-in for Minecraft's MutableText.
package net.minecraft;

public class class_5250 implements class_2561 {
    private final String content;
    private class_2583 style;

    class_5250(String content, class_2583 style) {
        this.content = content;
        this.style = style;
    }

    public class_2583 method_10866() {
        return style;
    }

    public String getString() {
        return content;
    }

    public class_5250 method_10862(class_2583 style) {
        this.style = style;
        return this;
    }

    public class_5250 method_27695(class_124... formattings) {
        // Only one style flag is set here; Minecraft applies every formatting.
        for (class_124 formatting : formattings) style = style.method_10982(formatting == class_124.field_1067 || style.method_10984());
        return this;
    }
}
