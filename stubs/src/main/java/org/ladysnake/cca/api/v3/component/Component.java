// Stand-in for Cardinal Components' Component (not served by any registry here), as of Minecraft 1.21.6.
package org.ladysnake.cca.api.v3.component;

import net.minecraft.class_11368;
import net.minecraft.class_11372;

public interface Component {
    void readData(class_11368 readView);

    void writeData(class_11372 writeView);
}
