// Stand-in for Minecraft's Vibrations.
package net.minecraft;

public interface class_8514 {
    class class_8516 {}
}
