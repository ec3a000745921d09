// Stand-in for Minecraft's StatusEffectUtil.
package net.minecraft;

public class class_1292 {}
