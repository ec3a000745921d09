// Stand-in for Minecraft's BipedEntityRenderer.
package net.minecraft;

public class class_909 {}
