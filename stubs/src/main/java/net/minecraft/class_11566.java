// Stand-in for Minecraft's HeldItemContext.
package net.minecraft;

public interface class_11566 {}
