// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.util;

import java.util.*;

public enum EnumFacing implements IStringSerializable {
	DOWN(-1, 0, -1, 0), UP(-1, 0, 1, 0), NORTH(2, 0, 0, -1), SOUTH(0, 0, 0, 1), WEST(1, -1, 0, 0), EAST(3, 1, 0, 0);
	final int hor, x, y, z;
	EnumFacing(int hor, int x, int y, int z) { this.hor = hor; this.x = x; this.y = y; this.z = z; }
	public EnumFacing func_176734_d() { return values()[ordinal() ^ 1]; }
	public EnumFacing func_176746_e() { if (hor < 0) throw new IllegalStateException(); return func_176731_b(hor + 1); }
	public EnumFacing func_176735_f() { if (hor < 0) throw new IllegalStateException(); return func_176731_b(hor + 3); }
	public static EnumFacing func_176731_b(int i) { return values()[new int[] {3, 4, 2, 5}[Math.abs(i % 4)]]; }
	public Axis func_176740_k() { return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z; }
	public int func_176736_b() { return hor; }
	public int func_82601_c() { return x; }
	public int func_96559_d() { return y; }
	public int func_82599_e() { return z; }
	public enum Axis { X, Y, Z }
	public enum Plane implements Iterable<EnumFacing> {
		HORIZONTAL(NORTH, EAST, SOUTH, WEST);
		final List<EnumFacing> f;
		Plane(EnumFacing... f) { this.f = Arrays.asList(f); }
		public Iterator<EnumFacing> iterator() { return f.iterator(); }
	}
}
