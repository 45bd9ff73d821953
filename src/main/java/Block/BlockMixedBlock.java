package Block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/**
 * Block of mixed dust: a power source giving 15 in each colour its three booleans hold, on every
 * side. The constructor's colour bit (red 1, green 2, blue 4) is the one set by default.
 */
public class BlockMixedBlock extends Block
{
	public static final BooleanProperty REDSTONE = BooleanProperty.func_177716_a("redstone");
	public static final BooleanProperty GREENSTONE = BooleanProperty.func_177716_a("greenstone");
	public static final BooleanProperty BLUESTONE = BooleanProperty.func_177716_a("bluestone");

	public BlockMixedBlock(int color)
	{
		super(Block.Properties.func_200945_a(Material.field_151576_e));
		this.func_180632_j(this.func_176223_P().func_206870_a(REDSTONE, color == 1).func_206870_a(GREENSTONE, color == 2).func_206870_a(BLUESTONE, color == 4));
	}

	public boolean func_149744_f(IBlockState state)
	{
		return true;
	}

	public int func_180656_a(IBlockState state, IBlockReader worldIn, BlockPos pos, EnumFacing side)
	{
		return (state.func_177229_b(REDSTONE) ? 0xF : 0) | (state.func_177229_b(GREENSTONE) ? 0xF0 : 0) | (state.func_177229_b(BLUESTONE) ? 0xF00 : 0);
	}

	protected void func_206840_a(StateContainer.Builder<Block, IBlockState> builder)
	{
		builder.func_206894_a(new IProperty[] {REDSTONE, GREENSTONE, BLUESTONE});
	}
}
