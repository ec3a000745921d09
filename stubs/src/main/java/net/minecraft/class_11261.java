// Stand-in for Minecraft's HappyGhastEntityRenderer.
package net.minecraft;

public class class_11261 {}
