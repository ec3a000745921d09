// Stand-in for Minecraft's DefaultAttributeContainer.
package net.minecraft;

public class class_5132 {
    public static class class_5133 {
        /**
         * Adds nothing here; Minecraft registers the attribute.
         */
        public class_5133 method_26867(class_6880<class_1320> attribute) {
            return this;
        }
    }
}
