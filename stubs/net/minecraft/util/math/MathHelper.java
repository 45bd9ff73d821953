// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.util.math;

public class MathHelper {
	public static int func_76125_a(int v, int min, int max) { return v < min ? min : v > max ? max : v; }
}
