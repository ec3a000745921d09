// Stand-in for Minecraft's BossBarHud.
package net.minecraft;

public class class_337 {}
