package Block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/**
 * Mixed comparator: gives the red level at its back as the same level in its output colour at its
 * front (2 ticks later, as the repeater).
 */
public class BlockMixedComparator extends BlockMixedRepeater
{
	public static short tileStartVal = 0;
	public static int tilePowerVal = 0x1000;

	public TileEntity func_196283_a_(IBlockReader worldIn)
	{
		TileEntity tile = BlockMixedTorch.newTile(tileStartVal != 0 ? tilePowerVal : 0x1000);
		tileStartVal = 0;
		tilePowerVal = 0x1000;
		return tile;
	}

	protected int output(int red)
	{
		return red;
	}

	/**
	 * BlockRedstoneBuffer asks with its own pos (the comparator is pos.offset(side)); then the
	 * comparator there answers.
	 */
	public int func_180656_a(IBlockState state, IBlockReader worldIn, BlockPos pos, EnumFacing side)
	{
		return super.func_180656_a(state, worldIn, worldIn.func_180495_p(pos).func_177230_c() == this ? pos : pos.func_177972_a(side), side);
	}
}
