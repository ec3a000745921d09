// Stand-in for Minecraft's ServerRecipeManager.
package net.minecraft;

public class class_1863 {}
