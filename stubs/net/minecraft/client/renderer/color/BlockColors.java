// Stand-in for Minecraft 1.13.2 (host), not the real class: block colour handlers.
package net.minecraft.client.renderer.color;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReaderBase;

public class BlockColors {
	private final Map<Block, IBlockColor> colors = new HashMap<>();

	public void func_186722_a(IBlockColor color, Block... blocks) {
		for (Block b : blocks)
			colors.put(b, color);
	}

	/** The colour (tint 0) the block's handler gives, or -1 without one. */
	public int getColor(IBlockState state, IWorldReaderBase world, BlockPos pos) {
		IBlockColor c = colors.get(state.func_177230_c());
		return c == null ? -1 : c.getColor(state, world, pos, 0);
	}
}
