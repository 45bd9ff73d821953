/*
 * Wall variant of the mixed torch: it keeps the torch's tile, power and settle logic and changes
 * only the state property, the side it hangs on and its shape.
 */
package Block;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

/**
 * Mixed torch on a wall: it points along FACING and hangs on the block opposite FACING.
 */
public class BlockMixedTorchWall extends BlockMixedTorch
{
	public static final DirectionProperty FACING = BlockHorizontal.field_185512_D;
	/** Shapes by horizontal index: south, west, north, east. */
	private static final VoxelShape[] SHAPES = {func_208617_a(5.5D, 3.0D, 0.0D, 10.5D, 13.0D, 5.0D), func_208617_a(11.0D, 3.0D, 5.5D, 16.0D, 13.0D, 10.5D), func_208617_a(5.5D, 3.0D, 11.0D, 10.5D, 13.0D, 16.0D), func_208617_a(0.0D, 3.0D, 5.5D, 5.0D, 13.0D, 10.5D)};

	public BlockMixedTorchWall()
	{
		// By default FACING is NORTH, so the torch hangs on its southern neighbour.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, EnumFacing.NORTH));
	}

	protected void func_206840_a(StateContainer.Builder<Block, IBlockState> builder)
	{
		builder.func_206894_a(new IProperty[] {FACING});
	}

	protected EnumFacing attachment(IBlockState state)
	{
		// For FACING EAST this gives WEST, so level reads red from the west block and the
		// inherited weak power is 0 only on side EAST.
		return state.func_177229_b(FACING).func_176734_d();
	}

	public VoxelShape func_196244_b(IBlockState state, IBlockReader worldIn, BlockPos pos)
	{
		// Placement sets FACING only to side faces, so this index stays within the four shapes.
		return SHAPES[state.func_177229_b(FACING).func_176736_b()];
	}
}
