// Stand-in for Minecraft's HappyGhastEntityRenderState.
package net.minecraft;

public class class_11262 extends class_10042 {}
