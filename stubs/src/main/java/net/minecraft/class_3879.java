// Stand-in for Minecraft's Model.
package net.minecraft;

public class class_3879<S> {}
