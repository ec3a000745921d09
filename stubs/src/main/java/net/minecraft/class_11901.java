// Stand-in for Minecraft's ClientPlayerLikeEntity.
package net.minecraft;

public interface class_11901 {}
