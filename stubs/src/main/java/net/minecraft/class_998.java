// Stand-in for Minecraft's TridentRiptideFeatureRenderer.
package net.minecraft;

public class class_998 {}
