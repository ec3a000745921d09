// Stand-in for Minecraft's TridentRiptideEntityModel.
package net.minecraft;

public class class_10169 {}
