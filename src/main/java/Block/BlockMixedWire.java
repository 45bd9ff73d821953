package Block;

import Item.ItemsInit;

import Tileentity.TileEntityPower;

import World.WorldRedstoneHandler;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.fluid.IFluidState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.RedstoneSide;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReaderBase;
import net.minecraft.world.World;

/**
 * Dust wire that carries red, green and blue separately. Its TileEntityPower holds the colours it
 * has (presence flags) and a level 0..15 per colour; the state holds only the side connections.
 */
public class BlockMixedWire extends Block
{
	public static final EnumProperty<RedstoneSide> NORTH = EnumProperty.func_177709_a("north", RedstoneSide.class);
	public static final EnumProperty<RedstoneSide> EAST = EnumProperty.func_177709_a("east", RedstoneSide.class);
	public static final EnumProperty<RedstoneSide> SOUTH = EnumProperty.func_177709_a("south", RedstoneSide.class);
	public static final EnumProperty<RedstoneSide> WEST = EnumProperty.func_177709_a("west", RedstoneSide.class);
	public static final Map<EnumFacing, EnumProperty<RedstoneSide>> FACING_PROPERTY_MAP = new EnumMap<EnumFacing, EnumProperty<RedstoneSide>>(EnumFacing.class);
	/** Flat wire y 0..1, indexed by getAABBIndex (bits as on BlockMixedWireHalf.SHAPES_REDSTONE_BOTTOM). */
	protected static final VoxelShape[] SHAPES = new VoxelShape[16];
	/** Colour bits (red 1, green 2, blue 4) the next new tile starts with. */
	public static short tileStartVal = 0;
	/** Off while a wire reads its input, so no wire feeds it through the blocks around it. */
	private static boolean canProvidePower = true;

	static
	{
		FACING_PROPERTY_MAP.put(EnumFacing.NORTH, NORTH);
		FACING_PROPERTY_MAP.put(EnumFacing.EAST, EAST);
		FACING_PROPERTY_MAP.put(EnumFacing.SOUTH, SOUTH);
		FACING_PROPERTY_MAP.put(EnumFacing.WEST, WEST);
		for (int i = 0; i < 16; i++)
			SHAPES[i] = func_208617_a((i & 2) != 0 ? 0.0D : 3.0D, 0.0D, (i & 4) != 0 ? 0.0D : 3.0D, (i & 8) != 0 ? 16.0D : 13.0D, 1.0D, (i & 1) != 0 ? 16.0D : 13.0D);
	}

	public BlockMixedWire(Block.Properties properties)
	{
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(NORTH, RedstoneSide.NONE).func_206870_a(EAST, RedstoneSide.NONE).func_206870_a(SOUTH, RedstoneSide.NONE).func_206870_a(WEST, RedstoneSide.NONE));
	}

	/** One bit per connected side (1 south, 2 west, 4 north, 8 east); a single arm runs across. */
	protected static int getAABBIndex(IBlockState state)
	{
		int i = 0;
		for (EnumFacing facing : EnumFacing.Plane.HORIZONTAL)
			if (state.func_177229_b(FACING_PROPERTY_MAP.get(facing)) != RedstoneSide.NONE)
				i |= 1 << facing.func_176736_b();
		return i == 1 || i == 4 ? 5 : i == 2 || i == 8 ? 10 : i;
	}

	public IBlockState updatePlacement(World worldIn, BlockPos pos)
	{
		return withSides(worldIn, pos, this.func_176223_P());
	}

	/** state with its four sides as the wire at pos connects now (other properties kept). */
	protected IBlockState withSides(World worldIn, BlockPos pos, IBlockState state)
	{
		for (EnumFacing facing : EnumFacing.Plane.HORIZONTAL)
		{
			BlockPos side = pos.func_177972_a(facing);
			RedstoneSide rs = RedstoneSide.NONE;
			if (BlockMixedWireHalf.checkWireConnectPossible(worldIn, pos, side, facing, 1))
				rs = worldIn.func_180495_p(side).func_185915_l() ? RedstoneSide.UP : RedstoneSide.SIDE;
			else if (isPowerSourceAt(worldIn, pos, facing) || BlockMixedWireHalf.checkWireConnectPossible(worldIn, pos, side, facing, 2))
				rs = RedstoneSide.SIDE;
			state = state.func_206870_a(FACING_PROPERTY_MAP.get(facing), rs);
		}
		return state;
	}

	public IBlockState func_196258_a(BlockItemUseContext context)
	{
		return this.updatePlacement(context.func_195991_k(), context.func_195995_a());
	}

	public IBlockState func_196271_a(IBlockState state, EnumFacing facing, IBlockState facingState, IWorld worldIn, BlockPos pos, BlockPos facingPos)
	{
		return worldIn instanceof World ? withSides((World)worldIn, pos, state) : state;
	}

	public boolean func_196260_a(IBlockState state, IWorldReaderBase worldIn, BlockPos pos)
	{
		IBlockState down = worldIn.func_180495_p(pos.func_177977_b());
		return down.func_185896_q() || down.func_177230_c() == Blocks.field_150426_aN || down.func_193401_d(worldIn, pos.func_177977_b(), EnumFacing.UP) == BlockFaceShape.SOLID;
	}

	/**
	 * True when the wire at pos links toward side on its own level or one up: a wire or half by
	 * BlockMixedWireHalf.checkWireConnectPossible, or a power source its block accepts.
	 */
	public static boolean isPowerSourceAt(World worldIn, BlockPos pos, EnumFacing side)
	{
		BlockPos sidePos = pos.func_177972_a(side);
		Block block = worldIn.func_180495_p(pos).func_177230_c();
		return BlockMixedWireHalf.checkWireConnectPossible(worldIn, pos, sidePos, side, 0) || BlockMixedWireHalf.checkWireConnectPossible(worldIn, pos, sidePos, side, 1)
				|| block instanceof BlockMixedWire && ((BlockMixedWire)block).canConnectFrom(worldIn.func_180495_p(sidePos), false);
	}

	/** The corner a diagonal link from origin to dest passes, the one on the higher level, is a normal cube. */
	public static boolean cornerBlocked(World worldIn, BlockPos dest, BlockPos origin)
	{
		BlockPos corner = dest.func_177956_o() > origin.func_177956_o() ? new BlockPos(origin.func_177958_n(), dest.func_177956_o(), origin.func_177952_p()) : new BlockPos(dest.func_177958_n(), origin.func_177956_o(), dest.func_177952_p());
		return worldIn.func_180495_p(corner).func_185915_l();
	}

	/** A non-wire power source beside the wire (not up) takes a connection. */
	protected boolean canConnectFrom(IBlockState stateTo, boolean up)
	{
		return !up && stateTo.func_185897_m() && !(stateTo.func_177230_c() instanceof BlockMixedWire);
	}

	/** Lets the wires diagonally above and below re-check their sides. */
	public void func_196248_b(IBlockState state, IWorld worldIn, BlockPos pos, int flags)
	{
		for (EnumFacing facing : EnumFacing.Plane.HORIZONTAL)
			for (EnumFacing vertical : new EnumFacing[] {EnumFacing.DOWN, EnumFacing.UP})
			{
				BlockPos diag = pos.func_177972_a(facing).func_177972_a(vertical);
				IBlockState diagState = worldIn.func_180495_p(diag);
				BlockPos beside = diag.func_177972_a(facing.func_176734_d());
				if (diagState.func_177230_c() != Blocks.field_190976_dk)
					func_196263_a(diagState, diagState.func_196956_a(facing.func_176734_d(), worldIn.func_180495_p(beside), worldIn, diag, beside), worldIn, diag, flags);
			}
	}

	/** A new wire makes its tile, takes its sides and level, and tells the blocks around. */
	public void func_196259_b(IBlockState state, World worldIn, BlockPos pos, IBlockState oldState)
	{
		if (oldState.func_177230_c() == this || worldIn.field_72995_K)
			return;
		if (worldIn.func_175625_s(pos) == null)
			worldIn.func_175690_a(pos, this.createTileEntity(state, worldIn));
		IBlockState sided = this.withSides(worldIn, pos, state);
		if (sided != state)
			worldIn.func_180501_a(pos, sided, 2);
		this.updateSurroundingRedstone(worldIn, pos, sided);
		notifyAround(worldIn, pos, this);
	}

	public void func_196243_a(IBlockState state, World worldIn, BlockPos pos, IBlockState newState, boolean isMoving)
	{
		super.func_196243_a(state, worldIn, pos, newState, isMoving);
		if (!isMoving && newState.func_177230_c() != this && !worldIn.field_72995_K)
			notifyAround(worldIn, pos, this);
	}

	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
	{
		if (worldIn.field_72995_K)
			return;
		if (state.func_196955_c(worldIn, pos))
			this.updateSurroundingRedstone(worldIn, pos, state);
		else
		{
			state.func_196949_c(worldIn, pos, 0);
			worldIn.func_175698_g(pos);
		}
	}

	/**
	 * Per colour the wire holds: the strongest of the power reaching it from non-wire neighbours
	 * and of each linked wire's level less one. On a change the tile is set and the blocks around
	 * (and theirs) are told, so changes spread along the wire and drain when the source goes.
	 */
	public void updateSurroundingRedstone(World worldIn, BlockPos pos, IBlockState state)
	{
		TileEntity te = worldIn.func_175625_s(pos);
		if (!(te instanceof TileEntityPower))
			return;
		canProvidePower = false;
		int in = new WorldRedstoneHandler(worldIn).isBlockIndirectlyGettingPowered(pos);
		canProvidePower = true;
		for (EnumFacing facing : EnumFacing.Plane.HORIZONTAL)
		{
			BlockPos side = pos.func_177972_a(facing);
			BlockPos[] linked = {side, side.func_177984_a(), side.func_177977_b()};
			for (int flag = 0; flag < 3; flag++)
				if (BlockMixedWireHalf.checkWireConnectPossible(worldIn, pos, side, facing, flag))
				{
					int p = levels(worldIn, linked[flag]);
					for (int shift = 0; shift < 12; shift += 4)
						if ((p >> shift & 15) > 0)
							in = WorldRedstoneHandler.max(in, (p >> shift & 15) - 1 << shift);
				}
		}
		TileEntityPower tile = (TileEntityPower)te;
		int old = tile.getPower();
		int now = old & 0x7000;
		for (int c = 0; c < 3; c++)
			if ((old >> 12 + c & 1) != 0)
				now |= in & 15 << 4 * c;
		if (now != old)
		{
			tile.setPower(now);
			notifyAround(worldIn, pos, this);
		}
	}

	/** Tells the neighbours and, for the blocks it powers strongly, their neighbours. */
	static void notifyAround(World worldIn, BlockPos pos, Block block)
	{
		worldIn.func_195593_d(pos, block);
		for (EnumFacing facing : EnumFacing.values())
			worldIn.func_195593_d(pos.func_177972_a(facing), block);
	}

	/** Packed levels (no presence flags) of the wire or part at pos, 0 without its tile. */
	static int levels(IBlockReader worldIn, BlockPos pos)
	{
		TileEntity te = worldIn.func_175625_s(pos);
		return te instanceof TileEntityPower ? ((TileEntityPower)te).getPower() & 0xFFF : 0;
	}

	public boolean func_149744_f(IBlockState state)
	{
		return true;
	}

	/** Packed levels to the block below and to the sides the wire points at (vanilla rule). */
	public int func_180656_a(IBlockState blockState, IBlockReader blockAccess, BlockPos pos, EnumFacing side)
	{
		int power = canProvidePower ? levels(blockAccess, pos) : 0;
		if (power == 0 || side == EnumFacing.UP)
			return power;
		if (side == EnumFacing.DOWN)
			return 0;
		EnumSet<EnumFacing> sides = EnumSet.noneOf(EnumFacing.class);
		for (EnumFacing facing : EnumFacing.Plane.HORIZONTAL)
			if (blockState.func_177229_b(FACING_PROPERTY_MAP.get(facing)) != RedstoneSide.NONE)
				sides.add(facing);
		return sides.isEmpty() || sides.contains(side) && !sides.contains(side.func_176746_e()) && !sides.contains(side.func_176735_f()) ? power : 0;
	}

	public int func_176211_b(IBlockState blockState, IBlockReader blockAccess, BlockPos pos, EnumFacing side)
	{
		return this.func_180656_a(blockState, blockAccess, pos, side);
	}

	public boolean hasTileEntity(IBlockState state)
	{
		return true;
	}

	public TileEntity createTileEntity(IBlockState state, IBlockReader world)
	{
		TileEntityPower tile = new TileEntityPower();
		tile.setPower(tileStartVal << 12);
		return tile;
	}

	/** Redstone, greenstone or bluestone used on a wire that lacks that colour adds it. */
	public boolean func_196250_a(IBlockState state, World worldIn, BlockPos pos, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		ItemStack stack = player.func_184586_b(hand);
		Item item = stack.func_77973_b();
		int bit = item == Items.field_151137_ax ? 1 : item == ItemsInit.greenstone ? 2 : item == ItemsInit.bluestone ? 4 : 0;
		TileEntity te = worldIn.func_175625_s(pos);
		if (bit == 0 || !(te instanceof TileEntityPower) || (((TileEntityPower)te).getPresentFromTile() & bit) != 0)
			return false;
		if (!worldIn.field_72995_K)
		{
			((TileEntityPower)te).setPower(((TileEntityPower)te).getPower() | bit << 12);
			stack.func_190918_g(1);
			this.updateSurroundingRedstone(worldIn, pos, state);
		}
		return true;
	}

	/** Keeps the block (and its tile, for the drops) while the player harvests it. */
	public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest, IFluidState fluid)
	{
		return willHarvest || super.removedByPlayer(state, world, pos, player, willHarvest, fluid);
	}

	public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te, ItemStack tool)
	{
		super.func_180657_a(world, player, pos, state, te, tool);
		world.func_175698_g(pos);
	}

	/** One redstone, greenstone or bluestone per colour the wire holds. */
	public void getDrops(IBlockState state, NonNullList<ItemStack> drops, World world, BlockPos pos, int fortune)
	{
		TileEntity te = world.func_175625_s(pos);
		int present = te instanceof TileEntityPower ? ((TileEntityPower)te).getPresentFromTile() : 0;
		Item[] dusts = {Items.field_151137_ax, ItemsInit.greenstone, ItemsInit.bluestone};
		for (int c = 0; c < 3; c++)
			if ((present >> c & 1) != 0)
				drops.add(new ItemStack(dusts[c]));
	}

	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}

	public VoxelShape func_196244_b(IBlockState state, IBlockReader worldIn, BlockPos pos)
	{
		return SHAPES[getAABBIndex(state)];
	}

	public BlockFaceShape func_193383_a(IBlockReader worldIn, IBlockState state, BlockPos pos, EnumFacing face)
	{
		return BlockFaceShape.UNDEFINED;
	}

	protected void func_206840_a(StateContainer.Builder<Block, IBlockState> builder)
	{
		builder.func_206894_a(new IProperty[] {NORTH, EAST, SOUTH, WEST});
	}
}
