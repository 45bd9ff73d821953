// Stand-in for Minecraft 1.13.2 (host), not the real class: a block's tint.
package net.minecraft.client.renderer.color;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReaderBase;

public interface IBlockColor {
	int getColor(IBlockState state, @Nullable IWorldReaderBase world, @Nullable BlockPos pos, int tintIndex);
}
