// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.world;

import net.minecraft.block.state.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.*;

public interface IBlockReader {
	TileEntity func_175625_s(BlockPos p);
	IBlockState func_180495_p(BlockPos p);
	default int func_201572_C() { return 15; }
}
