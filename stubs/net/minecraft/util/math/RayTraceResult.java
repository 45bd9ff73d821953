// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.util.math;

import net.minecraft.util.*;

public class RayTraceResult {
	public enum Type { BLOCK }
	public Type field_72313_a;
	public EnumFacing field_178784_b;
	public Vec3d field_72307_f;
	final BlockPos pos;
	public RayTraceResult(Vec3d hit, EnumFacing side, BlockPos pos) { field_72313_a = Type.BLOCK; field_72307_f = hit; field_178784_b = side; this.pos = pos; }
	public BlockPos func_178782_a() { return pos; }
}
