package Block;

import Tileentity.TileEntityPower;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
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
 * Standing mixed torch. Its TileEntityPower holds the colours it carries and its output level: 15
 * in the output colour (the non-red colour present, else red) while the block it is on gives it no
 * red, 0 while it does. The static helpers are shared with the repeater and the comparator.
 */
public class BlockMixedTorch extends Block implements ITileEntityProvider
{
	/** Set by Events before a conversion: the next tile takes tilePowerVal, then both reset. */
	public static short tileStartVal = 0;
	public static int tilePowerVal = 0x100F;
	private static final VoxelShape SHAPE = func_208617_a(6.0D, 0.0D, 6.0D, 10.0D, 10.0D, 10.0D);

	public BlockMixedTorch()
	{
		super(Block.Properties.func_200945_a(Material.field_151594_q));
	}

	public TileEntity func_196283_a_(IBlockReader worldIn)
	{
		TileEntityPower tile = newTile(tileStartVal != 0 ? tilePowerVal : 0x100F);
		tileStartVal = 0;
		tilePowerVal = 0x100F;
		return tile;
	}

	/** Direction from the torch to the block it is on. */
	protected EnumFacing attachment(IBlockState state)
	{
		return EnumFacing.DOWN;
	}

	/** The output level it should have now. */
	protected int level(World worldIn, BlockPos pos, IBlockState state)
	{
		EnumFacing on = attachment(state);
		return redFrom(worldIn, pos.func_177972_a(on), on) > 0 ? 0 : 15;
	}

	/** Clicked on a top face: standing torch; on a side face: wall torch facing away from it. */
	public IBlockState func_196258_a(BlockItemUseContext context)
	{
		EnumFacing face = context.func_196000_l();
		if (face == EnumFacing.UP)
			return BlocksInit.mixedTorch.func_176223_P();
		return face == EnumFacing.DOWN ? null : BlocksInit.mixedTorchWall.func_176223_P().func_206870_a(BlockMixedTorchWall.FACING, face);
	}

	public boolean func_196260_a(IBlockState state, IWorldReaderBase worldIn, BlockPos pos)
	{
		EnumFacing on = attachment(state);
		BlockPos onPos = pos.func_177972_a(on);
		IBlockState onState = worldIn.func_180495_p(onPos);
		return on == EnumFacing.DOWN ? onState.func_185896_q() : onState.func_193401_d(worldIn, onPos, on.func_176734_d()) == BlockFaceShape.SOLID;
	}

	/** Drops off when the block it is on can no longer hold it. */
	public IBlockState func_196271_a(IBlockState state, EnumFacing facing, IBlockState facingState, IWorld worldIn, BlockPos pos, BlockPos facingPos)
	{
		return facing == attachment(state) && !state.func_196955_c(worldIn, pos) ? Blocks.field_150350_a.func_176223_P() : state;
	}

	public boolean func_149744_f(IBlockState state)
	{
		return true;
	}

	/** Weak power on every side but toward the block it is on. */
	public int func_180656_a(IBlockState state, IBlockReader worldIn, BlockPos pos, EnumFacing side)
	{
		return side == attachment(state).func_176734_d() ? 0 : BlockMixedWire.levels(worldIn, pos);
	}

	/** Strong power into the block above. */
	public int func_176211_b(IBlockState state, IBlockReader worldIn, BlockPos pos, EnumFacing side)
	{
		return side == EnumFacing.DOWN ? func_180656_a(state, worldIn, pos, side) : 0;
	}

	public void func_196259_b(IBlockState state, World worldIn, BlockPos pos, IBlockState oldState)
	{
		// the tile is created after this call, so the first check runs as a tick
		worldIn.func_205220_G_().func_205360_a(pos, this, 2);
	}

	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
	{
		BlockMixedWire.notifyAround(worldIn, pos, this);
	}

	public void func_196243_a(IBlockState state, World worldIn, BlockPos pos, IBlockState newState, boolean isMoving)
	{
		super.func_196243_a(state, worldIn, pos, newState, isMoving);
		if (!isMoving && newState.func_177230_c() != this)
			BlockMixedWire.notifyAround(worldIn, pos, this);
	}

	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
	{
		settle(state, worldIn, pos, level(worldIn, pos, state), false);
	}

	public void func_196267_b(IBlockState state, World worldIn, BlockPos pos, Random random)
	{
		settle(state, worldIn, pos, level(worldIn, pos, state), true);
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
		return BlockFaceShape.UNDEFINED;
	}

	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.CUTOUT;
	}

	static TileEntityPower newTile(int power)
	{
		TileEntityPower tile = new TileEntityPower();
		tile.setPower(power);
		return tile;
	}

	/**
	 * Red level the block at src gives its neighbour src.offset(side.getOpposite()): the strong
	 * power into src when it is a normal cube, else its own weak power on that side.
	 */
	static int redFrom(World worldIn, BlockPos src, EnumFacing side)
	{
		IBlockState state = worldIn.func_180495_p(src);
		if (!state.func_185915_l())
			return state.func_185911_a(worldIn, src, side) & 15;
		int red = 0;
		for (EnumFacing facing : EnumFacing.values())
		{
			BlockPos pos = src.func_177972_a(facing);
			red = Math.max(red, worldIn.func_180495_p(pos).func_185893_b(worldIn, pos, facing) & 15);
		}
		return red;
	}

	/**
	 * Brings the part's tile to level in its output colour: now (telling the neighbours), or
	 * by a tick scheduled 2 ticks on when it differs.
	 */
	static void settle(IBlockState state, World worldIn, BlockPos pos, int level, boolean now)
	{
		TileEntity te = worldIn.func_175625_s(pos);
		if (!(te instanceof TileEntityPower))
			return;
		TileEntityPower tile = (TileEntityPower)te;
		int power = tile.getPower();
		int shift = (power & 0x2000) != 0 ? 4 : (power & 0x4000) != 0 ? 8 : 0;
		int target = (power & 0x7000) | level << shift;
		if (target == power)
			return;
		Block block = state.func_177230_c();
		if (now)
		{
			tile.setPower(target);
			BlockMixedWire.notifyAround(worldIn, pos, block);
		}
		else if (!worldIn.func_205220_G_().func_205359_a(pos, block))
			worldIn.func_205220_G_().func_205360_a(pos, block, 2);
	}
}
