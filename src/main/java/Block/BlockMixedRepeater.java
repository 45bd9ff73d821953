/*
 * Delayed diode for the mixed wires. A neighbour change computes the wanted level from the red at
 * the back and asks BlockMixedTorch.settle to schedule a tick 2 ahead; the tick recomputes the
 * level and writes it into the TileEntityPower, then notifies around. Its output is read straight
 * from that tile by BlockMixedWire.levels. The static start fields are a one-shot setting consumed
 * by the next tile created.
 */
package Block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReaderBase;
import net.minecraft.world.World;

/**
 * Mixed repeater: reads red at its back (pos.offset(field_185512_D)) and, 2 ticks later, gives 15
 * in its output colour at its front while that is above 0, else 0. The comparator extends it.
 */
public class BlockMixedRepeater extends BlockHorizontal implements ITileEntityProvider
{
	/**
	 * A nonzero value makes the next created tile start at tilePowerVal; both fields are reset
	 * after each tile, so one setting covers one tile.
	 */
	public static short tileStartVal = 0;
	/**
	 * 0x1000 sets only the red presence bit with all levels 0, so settle uses shift 0 and the
	 * output colour is red.
	 */
	public static int tilePowerVal = 0x1000;
	/**
	 * A 16 by 2 by 16 slab covering the block's floor.
	 */
	private static final VoxelShape SHAPE = func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 2.0D, 16.0D);

	public BlockMixedRepeater()
	{
		super(Block.Properties.func_200945_a(Material.field_151594_q));
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_185512_D, EnumFacing.NORTH));
	}

	/**
	 * Only properties added here can be set on this block's states, including the facing set in
	 * the constructor and in placement.
	 */
	protected void func_206840_a(StateContainer.Builder<Block, IBlockState> builder)
	{
		builder.func_206894_a(new IProperty[] {field_185512_D});
	}

	public TileEntity func_196283_a_(IBlockReader worldIn)
	{
		// For example, tileStartVal 1 with tilePowerVal 0x2000 gives a tile with green present at
		// level 0, and settle then shifts output by 4 into green.
		TileEntity tile = BlockMixedTorch.newTile(tileStartVal != 0 ? tilePowerVal : 0x1000);
		tileStartVal = 0;
		tilePowerVal = 0x1000;
		return tile;
	}

	/** Output level for the red level at the back. */
	protected int output(int red)
	{
		// Any red from 1 to 15 gives 15 and 0 gives 0; the comparator overrides this to pass the
		// level through unchanged.
		return red > 0 ? 15 : 0;
	}

	private int level(World worldIn, BlockPos pos, IBlockState state)
	{
		EnumFacing back = state.func_177229_b(field_185512_D);
		// redFrom masks with 15, so only the red channel of the block behind counts, whatever
		// colours it carries.
		return output(BlockMixedTorch.redFrom(worldIn, pos.func_177972_a(back), back));
	}

	/** Back toward the player, as placed by hand. */
	public IBlockState func_196258_a(BlockItemUseContext context)
	{
		return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
	}

	public boolean func_196260_a(IBlockState state, IWorldReaderBase worldIn, BlockPos pos)
	{
		return worldIn.func_180495_p(pos.func_177977_b()).func_185896_q();
	}

	public IBlockState func_196271_a(IBlockState state, EnumFacing facing, IBlockState facingState, IWorld worldIn, BlockPos pos, BlockPos facingPos)
	{
		// The returned state replaces this one, so a failed support check after a change below
		// swaps it for the default state of Blocks.field_150350_a.
		return facing == EnumFacing.DOWN && !state.func_196955_c(worldIn, pos) ? Blocks.field_150350_a.func_176223_P() : state;
	}

	public boolean func_149744_f(IBlockState state)
	{
		return true;
	}

	/** Power only at the front: the querier is at pos.offset(field_185512_D.getOpposite()). */
	public int func_180656_a(IBlockState state, IBlockReader worldIn, BlockPos pos, EnumFacing side)
	{
		// Returns the tile's packed levels for all three colours, up to 0xFFF, not a single 0..15
		// level; readers wanting red mask with 15 as redFrom does.
		return side == state.func_177229_b(field_185512_D) ? BlockMixedWire.levels(worldIn, pos) : 0;
	}

	public int func_176211_b(IBlockState state, IBlockReader worldIn, BlockPos pos, EnumFacing side)
	{
		// Gives the same value as the weak-power method on every side.
		return func_180656_a(state, worldIn, pos, side);
	}

	public void func_196259_b(IBlockState state, World worldIn, BlockPos pos, IBlockState oldState)
	{
		// The first level check runs from this tick, through func_196267_b with now set.
		worldIn.func_205220_G_().func_205360_a(pos, this, 2);
	}

	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
	{
		BlockMixedWire.notifyAround(worldIn, pos, this);
	}

	public void func_196243_a(IBlockState state, World worldIn, BlockPos pos, IBlockState newState, boolean isMoving)
	{
		super.func_196243_a(state, worldIn, pos, newState, isMoving);
		// Skipped when moving or when the same block stays, so a change of facing alone sends no
		// notifications.
		if (!isMoving && newState.func_177230_c() != this)
			BlockMixedWire.notifyAround(worldIn, pos, this);
	}

	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
	{
		// With now false, settle only schedules a tick 2 ahead when the target differs and none is
		// pending, which makes the delay.
		BlockMixedTorch.settle(state, worldIn, pos, level(worldIn, pos, state), false);
	}

	public void func_196267_b(IBlockState state, World worldIn, BlockPos pos, Random random)
	{
		// The level is recomputed here, so a red pulse that has already ended gives nothing; red 7
		// arriving turns 0x1000 into 0x100F.
		BlockMixedTorch.settle(state, worldIn, pos, level(worldIn, pos, state), true);
	}

	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}

	public VoxelShape func_196244_b(IBlockState state, IBlockReader worldIn, BlockPos pos)
	{
		return SHAPE;
	}

	public BlockFaceShape func_193383_a(IBlockReader worldIn, IBlockState state, BlockPos pos, EnumFacing face)
	{
		// Only the bottom face is solid.
		return face == EnumFacing.DOWN ? BlockFaceShape.SOLID : BlockFaceShape.UNDEFINED;
	}

	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.CUTOUT;
	}
}
