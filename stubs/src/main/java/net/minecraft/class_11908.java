// Stand-in for Minecraft's KeyInput.
package net.minecraft;

public class class_11908 {}
