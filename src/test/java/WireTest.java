/*
 * Drives the mixed wire through TestHost the way a player would. Right clicks with dust items
 * place a wire or add a missing colour, left clicks break blocks, and then block states, packed
 * power, redstone readings, drops and the F3 lines are checked. Its static helpers place stone,
 * click with items and read results, and WireHalfTest uses them too. Power values keep colour bits
 * at 0x1000 red, 0x2000 green and 0x4000 blue, and levels at 0x00F red, 0x0F0 green and 0xF00
 * blue, as the readings below show.
 */
import static org.junit.jupiter.api.Assertions.*;

import Block.*;
import Item.ItemsInit;
import Tileentity.TileEntityPower;
import World.WorldRedstoneHandler;

import java.util.*;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.state.properties.RedstoneSide;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import org.junit.jupiter.api.*;

/** The mixed wire, run through the host: clicks, ticks, drops, F3. */
class WireTest {
	static final EnumFacing UP = EnumFacing.UP, E = EnumFacing.EAST, W = EnumFacing.WEST;

	@BeforeEach
	void world() {
		TestHost.newWorld();
	}

	static BlockPos p(int x, int y, int z) {
		return new BlockPos(x, y, z);
	}

	static IBlockState at(BlockPos pos) {
		return TestHost.world.func_180495_p(pos);
	}

	static int power(BlockPos pos) {
		// The cell must hold a block whose tile entity is a TileEntityPower; anything else ends in
		// a ClassCastException or a NullPointerException.
		return ((TileEntityPower) TestHost.world.func_175625_s(pos)).getPower();
	}

	static void stone(BlockPos... ps) {
		for (BlockPos pos : ps)
			TestHost.place(pos, Blocks.field_150348_b.func_176223_P());
	}

	/** Uses n of item on the top face of the block at pos (a wire is placed above it). */
	static ItemStack onTop(BlockPos pos, IItemProvider item, int n) {
		// Height 1 is the top face of pos, so the item goes to the cell above it.
		return on(pos, item, n, 1);
	}

	/** Right click at height dy on the top of the block at pos with n of item. */
	static ItemStack on(BlockPos pos, IItemProvider item, int n, double dy) {
		// The stack is returned so the caller can read after the click how many items were left
		// unused; the hit point is absolute, so pos (1,1,0) with dy 0.0625 clicks at (1.5, 1.0625,
		// 0.5).
		ItemStack stack = TestHost.give(item, n);
		TestHost.rightClick(pos, UP, new Vec3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + dy, pos.func_177952_p() + 0.5));
		return stack;
	}

	static RedstoneSide side(BlockPos pos, EnumFacing f) {
		return at(pos).func_177229_b(BlockMixedWire.FACING_PROPERTY_MAP.get(f));
	}

	/**
	 * Gives one entry per dropped stack, whatever its size, in the order TestHost.drops returns
	 * them; drops build up within a test, so a later call still lists the earlier ones.
	 */
	static List<Item> dropped() {
		List<Item> items = new ArrayList<>();
		for (ItemStack s : TestHost.drops(TestHost.world))
			items.add(s.func_77973_b());
		return items;
	}

	@Test
	void placesGreenBlueAndRedWiresOneItemEachNotOverAir() {
		stone(p(0, 0, 0), p(1, 0, 0), p(2, 0, 0), p(3, 0, 0));
		// Each placement uses one item, whatever the stack size: 3 leaves 2, 1 leaves 0, and 2
		// leaves 1.
		assertEquals(2, onTop(p(0, 0, 0), ItemsInit.greenstone, 3).func_190916_E());
		assertEquals(0, onTop(p(1, 0, 0), ItemsInit.bluestone, 1).func_190916_E());
		assertEquals(1, onTop(p(2, 0, 0), Items.field_151137_ax, 2).func_190916_E());
		assertEquals(0x2000, power(p(0, 1, 0)));
		assertEquals(0x4000, power(p(1, 1, 0)));
		assertEquals(0x1000, power(p(2, 1, 0)));
		// A wire that holds only red is the plain mixedWire block.
		assertSame(BlocksInit.mixedWire, at(p(2, 1, 0)).func_177230_c());
		// the side of the last stone: the cell beyond has air below, so nothing is placed
		for (IItemProvider item : new IItemProvider[] {ItemsInit.greenstone, Items.field_151137_ax}) {
			// The loop tries both a coloured dust and the red one, so both are shown to be
			// refused.
			ItemStack stack = TestHost.give(item, 1);
			TestHost.rightClick(p(3, 0, 0), E, new Vec3d(4, 0.5, 0.5));
			assertEquals(1, stack.func_190916_E());
			assertTrue(at(p(4, 0, 0)).func_177230_c() instanceof net.minecraft.block.BlockAir);
		}
	}

	@Test
	void addsMissingColoursToAWireOnce() {
		stone(p(0, 0, 0));
		BlockPos wire = p(0, 1, 0);
		onTop(p(0, 0, 0), ItemsInit.greenstone, 1);
		// Adding a colour the wire lacks uses one item; a colour it already has (blue a second
		// time, then green) is refused and the stack stays at 1.
		assertEquals(0, on(wire, ItemsInit.bluestone, 1, 0.0625).func_190916_E());
		assertEquals(1, on(wire, ItemsInit.bluestone, 1, 0.0625).func_190916_E());
		assertEquals(1, on(wire, ItemsInit.greenstone, 1, 0.0625).func_190916_E());
		assertEquals(0, on(wire, Items.field_151137_ax, 1, 0.0625).func_190916_E());
		// Red is added last: 0x2000 | 0x4000 | 0x1000 = 0x7000.
		assertEquals(0x7000, power(wire));
		// Clicks at 0.0625 land inside the wire's own cell, so nothing gets placed above it.
		assertTrue(at(p(0, 2, 0)).func_177230_c() instanceof net.minecraft.block.BlockAir);
	}

	@Test
	void connectsBesideUpDownAndToSourcesUnlessTheCornerIsBlocked() {
		// The stone at (1,1,0) raises the middle, so its wire sits at y=2 between two wires at
		// y=1; the block at (0,1,1) is a source south of the first wire.
		stone(p(0, 0, 0), p(1, 0, 0), p(2, 0, 0), p(1, 1, 0));
		TestHost.place(p(0, 1, 1), Blocks.field_150451_bX.func_176223_P());
		onTop(p(0, 0, 0), Items.field_151137_ax, 1);
		onTop(p(1, 1, 0), Items.field_151137_ax, 1);
		onTop(p(2, 0, 0), Items.field_151137_ax, 1);
		// The lower wire sees the climb as UP, while the upper wire sees the same link as SIDE.
		assertEquals(RedstoneSide.UP, side(p(0, 1, 0), E));
		assertEquals(RedstoneSide.SIDE, side(p(0, 1, 0), EnumFacing.SOUTH));
		assertEquals(RedstoneSide.NONE, side(p(0, 1, 0), EnumFacing.NORTH));
		assertEquals(RedstoneSide.SIDE, side(p(1, 2, 0), W));
		assertEquals(RedstoneSide.SIDE, side(p(1, 2, 0), E));
		assertEquals(RedstoneSide.UP, side(p(2, 1, 0), W));
		// a block over the lower wire cuts the climb both ways
		stone(p(0, 2, 0));
		assertEquals(RedstoneSide.NONE, side(p(0, 1, 0), E));
		assertEquals(RedstoneSide.NONE, side(p(1, 2, 0), W));
	}

	@Test
	void carriesEachColourItHoldsSpreadsAndDrains() {
		stone(p(1, 0, 0), p(2, 0, 0), p(3, 0, 0), p(4, 1, 0));
		TestHost.place(p(0, 1, 0), Blocks.field_150451_bX.func_176223_P());
		// Greenstone is used on the source block the same way bluestone is in
		// mixedBlockGivesItsColoursEverywhere.
		on(p(0, 1, 0), ItemsInit.greenstone, 5, 0.5);
		onTop(p(1, 0, 0), Items.field_151137_ax, 1);
		on(p(1, 1, 0), ItemsInit.bluestone, 1, 0.0625);
		onTop(p(2, 0, 0), Items.field_151137_ax, 1);
		on(p(2, 1, 0), ItemsInit.greenstone, 1, 0.0625);
		onTop(p(3, 0, 0), Items.field_151137_ax, 1);
		TestHost.tick(2);
		// Each wire passes on only the colours it holds. The first (red+blue) gets red F. The
		// second (red+green) gets red E but green 0, because green could reach it only through the
		// first wire, which has no green. The red-only third wire ends at D.
		assertEquals(0x500F, power(p(1, 1, 0)));
		assertEquals(0x300E, power(p(2, 1, 0)));
		assertEquals(0x100D, power(p(3, 1, 0)));
		// strong power into the stone the end points at, and into the stone below it
		assertEquals(0xD, new WorldRedstoneHandler(TestHost.world).isBlockIndirectlyGettingPowered(p(5, 1, 0)));
		assertEquals(0xD, new WorldRedstoneHandler(TestHost.world).isBlockIndirectlyGettingPowered(p(3, -1, 0)));
		// South of the end wire, which links toward the east and not the south, nothing is
		// powered.
		assertEquals(0, new WorldRedstoneHandler(TestHost.world).isBlockIndirectlyGettingPowered(p(3, 1, 1)));
		// Breaking the source drops every level to 0, while each wire keeps its colour bits.
		TestHost.leftClick(p(0, 1, 0), UP, new Vec3d(0.5, 2, 0.5));
		assertEquals(0x5000, power(p(1, 1, 0)));
		assertEquals(0x3000, power(p(2, 1, 0)));
		assertEquals(0x1000, power(p(3, 1, 0)));
	}

	@Test
	void mixedBlockGivesItsColoursEverywhere() {
		TestHost.place(p(0, 0, 0), Blocks.field_150451_bX.func_176223_P());
		// The whole stack of 5 is used, and the block becomes the red mixed block.
		assertEquals(0, on(p(0, 0, 0), ItemsInit.bluestone, 5, 0.5).func_190916_E());
		assertSame(BlocksInit.mixstone_block_red, at(p(0, 0, 0)).func_177230_c());
		TestHost.place(p(2, 0, 0), BlocksInit.mixstone_block_green.func_176223_P());
		WorldRedstoneHandler handler = new WorldRedstoneHandler(TestHost.world);
		// Below the red mixed block, red F and blue F give 0xF0F; the cell between it and the
		// green mixed block also gets green F, giving 0xFFF.
		assertEquals(0xF0F, handler.isBlockIndirectlyGettingPowered(p(0, -1, 0)));
		assertEquals(0xFFF, handler.isBlockIndirectlyGettingPowered(p(1, 0, 0)));
		// a lone wire (a dot) on it powers every side
		onTop(p(2, 0, 0), ItemsInit.greenstone, 1);
		stone(p(3, 1, 0));
		// The green dot feeds green F into the stone east of it, so (4,1,0) reads 0x0F0.
		assertEquals(0x0F0, handler.isBlockIndirectlyGettingPowered(p(4, 1, 0)));
	}

	@Test
	void dropsOneDustPerColourWhenBrokenOrUnsupported() {
		stone(p(0, 0, 0), p(1, 0, 0));
		onTop(p(0, 0, 0), ItemsInit.greenstone, 1);
		on(p(0, 1, 0), Items.field_151137_ax, 1, 0.0625);
		on(p(0, 1, 0), ItemsInit.bluestone, 1, 0.0625);
		TestHost.leftClick(p(0, 1, 0), UP, new Vec3d(0.5, 1.0625, 0.5));
		// The dusts drop in the order red, green, blue, not in the order they were added, where
		// green came first.
		assertEquals(Arrays.asList(Items.field_151137_ax, ItemsInit.greenstone, ItemsInit.bluestone), dropped());
		assertTrue(at(p(0, 1, 0)).func_177230_c() instanceof net.minecraft.block.BlockAir);
		onTop(p(1, 0, 0), ItemsInit.bluestone, 1);
		// Breaking the stone takes away the wire's support, so the bluestone drops; being
		// cumulative, it is the fourth entry.
		TestHost.leftClick(p(1, 0, 0), UP, new Vec3d(1.5, 1, 0.5));
		assertEquals(ItemsInit.bluestone, dropped().get(3));
		assertTrue(at(p(1, 1, 0)).func_177230_c() instanceof net.minecraft.block.BlockAir);
	}

	@Test
	void debugScreenShowsLevelsAndMinusOneForMissingColours() {
		stone(p(1, 0, 0));
		TestHost.place(p(0, 1, 0), BlocksInit.mixstone_block_green.func_176223_P());
		onTop(p(1, 0, 0), ItemsInit.greenstone, 1);
		on(p(1, 1, 0), Items.field_151137_ax, 1, 0.0625);
		// Green reads 15 with the green mixed block beside the wire, red is held but unpowered at
		// 0, and blue, which the wire lacks, reads -1.
		assertEquals(Arrays.asList("power_red: 0", "power_green: 15", "power_blue: -1"), TestHost.f3Lines(p(1, 1, 0)));
	}
}
