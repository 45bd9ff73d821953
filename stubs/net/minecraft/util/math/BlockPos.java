// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.util.math;

import static net.minecraft.util.EnumFacing.*;
import net.minecraft.util.EnumFacing;

public class BlockPos {
	int x, y, z;
	public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }
	public BlockPos func_177982_a(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
	public BlockPos func_177967_a(EnumFacing f, int n) { return func_177982_a(f.func_82601_c() * n, f.func_96559_d() * n, f.func_82599_e() * n); }
	public BlockPos func_177972_a(EnumFacing f) { return func_177967_a(f, 1); }
	public BlockPos func_177984_a() { return func_177972_a(UP); }
	public BlockPos func_177977_b() { return func_177972_a(DOWN); }
	public BlockPos func_185334_h() { return this; }
	public boolean equals(Object o) { return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z; }
	public int hashCode() { return (y + z * 31) * 31 + x; }
	/**
	 * The real class prints as BlockPos{x=1, y=2, z=3}.
	 */
	public String toString() { return "(" + x + "," + y + "," + z + ")"; }
	public static class MutableBlockPos extends BlockPos {
		public MutableBlockPos() { super(0, 0, 0); }
		public BlockPos func_185334_h() { return new BlockPos(x, y, z); }
		public MutableBlockPos func_189533_g(BlockPos v) { x = v.x; y = v.y; z = v.z; return this; }
		public MutableBlockPos func_189536_c(EnumFacing f) { x += f.func_82601_c(); y += f.func_96559_d(); z += f.func_82599_e(); return this; }
	}
	public static final class PooledMutableBlockPos extends MutableBlockPos implements AutoCloseable {
		/**
		 * Each call returns a new position here; the real method reuses ones from a pool, which
		 * close gives back.
		 */
		public static PooledMutableBlockPos func_185346_s() { return new PooledMutableBlockPos(); }
		public void close() {}
	}
}
