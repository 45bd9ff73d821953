// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReaderBase {
	boolean func_180501_a(BlockPos p, IBlockState s, int flags);
	boolean func_175655_b(BlockPos p, boolean drop);
	ITickList<Block> func_205220_G_();
}
