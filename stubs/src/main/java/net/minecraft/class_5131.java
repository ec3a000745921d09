// Stand-in for Minecraft's AttributeContainer.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5131 {
    final Map<class_6880<class_1320>, Double> values = new HashMap<>();

    public boolean method_45331(class_6880<class_1320> attribute) {
        return values.containsKey(attribute);
    }
}
