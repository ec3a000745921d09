// Stand-in for Minecraft's PreparedRecipes.
package net.minecraft;

public class class_10289 {}
