// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.block;

import static net.minecraft.util.EnumFacing.*;
import net.minecraft.block.state.*;
import net.minecraft.state.*;

public abstract class BlockHorizontal extends Block {
	public static final DirectionProperty field_185512_D = DirectionProperty.func_196962_a("facing", NORTH, SOUTH, WEST, EAST);
	protected BlockHorizontal(Block.Properties p) { super(p); }
	/**
	 * Registers the facing for every subclass, which Minecraft's base class leaves to each
	 * subclass.
	 */
	protected void func_206840_a(StateContainer.Builder<Block, IBlockState> b) { b.func_206894_a(field_185512_D); }
}
