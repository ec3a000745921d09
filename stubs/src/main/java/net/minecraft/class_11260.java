// Stand-in for Minecraft's HappyGhastEntityModel.
package net.minecraft;

public class class_11260 extends class_583<class_11262> {}
