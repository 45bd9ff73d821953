// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.world;

import net.minecraft.block.state.*;
import net.minecraft.util.math.*;

public interface IWorldReaderBase extends IBlockReader {
	boolean func_195584_a(IBlockState s, BlockPos p);
}
