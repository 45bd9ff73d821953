// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.world;

import net.minecraft.util.math.*;

public interface ITickList<T> {
	boolean func_205359_a(BlockPos p, T t);
	void func_205360_a(BlockPos p, T t, int d);
}
