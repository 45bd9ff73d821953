// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.block;

import static net.minecraft.state.properties.SlabType.*;
import static net.minecraft.util.EnumFacing.*;
import net.minecraft.block.state.*;
import net.minecraft.item.*;
import net.minecraft.state.*;
import net.minecraft.state.properties.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class BlockSlab extends Block {
	public static final EnumProperty<SlabType> field_196505_a = EnumProperty.func_177709_a("type", SlabType.class);
	public BlockSlab(Block.Properties p) { super(p); func_180632_j(func_176223_P().func_206870_a(field_196505_a, BOTTOM)); }
	protected void func_206840_a(StateContainer.Builder<Block, IBlockState> b) { b.func_206894_a(field_196505_a); }
	public boolean func_149686_d(IBlockState s) { return s.func_177229_b(field_196505_a) == DOUBLE; }
	public boolean func_185481_k(IBlockState s) { return s.func_177229_b(field_196505_a) != BOTTOM; }
	public BlockFaceShape func_193383_a(IBlockReader w, IBlockState s, BlockPos p, EnumFacing f) {
		SlabType t = s.func_177229_b(field_196505_a);
		return t == DOUBLE || t == TOP && f == UP || t == BOTTOM && f == DOWN ? BlockFaceShape.SOLID : BlockFaceShape.UNDEFINED;
	}
	/**
	 * Never yields a double slab and has no waterlogged property, unlike Minecraft, which doubles
	 * a slab placed into the same slab's cell.
	 */
	public IBlockState func_196258_a(BlockItemUseContext c) {
		EnumFacing f = c.func_196000_l();
		float y = c.func_195993_n();
		return func_176223_P().func_206870_a(field_196505_a, f == DOWN || f != UP && y - Math.floor(y) > 0.5 ? TOP : BOTTOM);
	}
}
