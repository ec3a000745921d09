/*
 * Declares a getter and setter pair for one class_1309 holder value.
 */
package net.galnolix.acornlib.impl.util.interfaces;

import net.minecraft.class_1309;

public interface ItemStackAccess {
    class_1309 getStackHolder();
    void setStackHolder(class_1309 holder);
}
