// Stand-in for Minecraft's Criterion.
package net.minecraft;

public interface class_179<T> {}
