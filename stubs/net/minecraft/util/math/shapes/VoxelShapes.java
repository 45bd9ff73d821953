// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.util.math.shapes;

public class VoxelShapes {
	public static VoxelShape func_197868_b() { return new VoxelShape(0, 0, 0, 1, 1, 1); }
	public static VoxelShape func_197872_a(VoxelShape a, VoxelShape b) { VoxelShape s = new VoxelShape(); s.boxes.addAll(a.boxes); s.boxes.addAll(b.boxes); return s; }
}
