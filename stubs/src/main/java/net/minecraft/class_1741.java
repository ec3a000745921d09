// Stand-in for Minecraft's ArmorMaterial.
package net.minecraft;

public record class_1741() {}
