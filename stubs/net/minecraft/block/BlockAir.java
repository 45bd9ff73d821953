// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.block;

import net.minecraft.block.state.*;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/**
 * Inherits the stub Block's full-cell shape, unlike Minecraft's air, whose shape is empty.
 */
public class BlockAir extends Block {
	public BlockAir(Block.Properties p) { super(p); }
	public BlockFaceShape func_193383_a(IBlockReader w, IBlockState s, BlockPos p, EnumFacing f) { return BlockFaceShape.UNDEFINED; }
}
