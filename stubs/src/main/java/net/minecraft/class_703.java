// Stand-in for Minecraft's Particle.
package net.minecraft;

public class class_703 {}
