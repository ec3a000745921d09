// Stand-in for Minecraft's SculkSensorBlock.
package net.minecraft;

public class class_5703 {}
