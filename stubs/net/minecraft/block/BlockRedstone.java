// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.block;

import net.minecraft.block.state.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class BlockRedstone extends Block {
	public BlockRedstone(Block.Properties p) { super(p); }
	public boolean func_149744_f(IBlockState s) { return true; }
	public int func_180656_a(IBlockState s, IBlockReader w, BlockPos p, EnumFacing f) { return 15; }
}
