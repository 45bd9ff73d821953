import static org.junit.jupiter.api.Assertions.*;

import Block.*;
import Item.ItemsInit;
import Tileentity.TileEntityPower;
import net.minecraft.block.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiOverlayDebug;
import net.minecraft.init.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import org.junit.jupiter.api.*;

/** Vanilla parts converted by a player's click; outputs read from mixed wires beside them. */
class PartsTest {
	static final IBlockState STONE = Blocks.field_150348_b.func_176223_P(), RED = Blocks.field_150451_bX.func_176223_P(), AIR = Blocks.field_150350_a.func_176223_P();
	static final EnumFacing E = EnumFacing.EAST, W = EnumFacing.WEST, N = EnumFacing.NORTH;
	World w;

	@BeforeEach
	void world() {
		w = TestHost.newWorld();
	}

	static BlockPos p(int x, int y, int z) {
		return new BlockPos(x, y + 10, z);
	}

	/** Right click on the part at pos holding n of item. */
	static ItemStack click(BlockPos pos, IItemProvider item, int n) {
		ItemStack stack = TestHost.give(item, n);
		TestHost.rightClick(pos, EnumFacing.UP, new Vec3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5));
		return stack;
	}

	/** A wire of the item's colour placed by the player on a stone under pos. */
	static void wire(BlockPos pos, IItemProvider item) {
		BlockPos down = pos.func_177977_b();
		TestHost.place(down, STONE);
		TestHost.give(item, 1);
		TestHost.rightClick(down, EnumFacing.UP, new Vec3d(down.func_177958_n() + 0.5, pos.func_177956_o(), down.func_177952_p() + 0.5));
	}

	int power(BlockPos pos) {
		return ((TileEntityPower)w.func_175625_s(pos)).getPower();
	}

	/** Level of the colour at shift 0 red, 4 green, 8 blue of the wire or part at pos. */
	int level(BlockPos pos, int shift) {
		return power(pos) >> shift & 15;
	}

	@Test
	void torchesStandingAndWall() {
		// torch a on stone s, stone s2 on a, wall torch b on s2's east side
		BlockPos s = p(0, 0, 0), a = p(0, 1, 0), s2 = p(0, 2, 0), b = p(1, 2, 0), redWire = p(-1, 1, 0), blueWire = p(2, 2, 0);
		TestHost.place(s, STONE);
		TestHost.place(a, Blocks.field_150429_aA.func_176223_P());
		TestHost.place(s2, STONE);
		TestHost.place(b, Blocks.field_196677_cy.func_176223_P().func_206870_a(BlockRedstoneTorchWall.field_196530_b, E));
		wire(redWire, Items.field_151137_ax);
		wire(blueWire, ItemsInit.bluestone);
		click(a, Items.field_151137_ax, 1);
		click(b, ItemsInit.bluestone, 1);
		TestHost.tick(6);
		assertSame(BlocksInit.mixedTorch.func_176223_P(), w.func_180495_p(a));
		assertSame(BlocksInit.mixedTorchWall.func_176223_P().func_206870_a(BlockMixedTorchWall.FACING, E), w.func_180495_p(b));
		// a is lit red and powers s2 above it, so b on s2 is dark
		assertEquals(15, level(redWire, 0));
		assertEquals(0x5000, power(b));
		assertEquals(0, level(blueWire, 8));
		TestHost.place(s, RED);
		TestHost.tick(1);
		assertEquals(15, level(redWire, 0));
		TestHost.tick(5);
		assertEquals(0, level(redWire, 0));
		assertEquals(15, level(blueWire, 8));
		assertEquals(0, level(blueWire, 0));
		// b powers its sides, not the block it is on
		assertEquals(0xF00, w.func_180495_p(b).func_185911_a(w, b, N));
		assertEquals(0, w.func_180495_p(b).func_185911_a(w, b, E));
		// a standing torch whose block goes drops off
		TestHost.place(s, AIR);
		assertSame(AIR, w.func_180495_p(a));
	}

	@Test
	void repeater() {
		// facing east: back at r.east(), front at r.west()
		BlockPos r = p(0, 0, 0), back = r.func_177972_a(E), front = r.func_177972_a(W);
		TestHost.place(r.func_177977_b(), STONE);
		TestHost.place(r, Blocks.field_196633_cV.func_176223_P().func_206870_a(BlockHorizontal.field_185512_D, E));
		wire(front, ItemsInit.greenstone);
		click(r, ItemsInit.greenstone, 2);
		assertSame(BlocksInit.mixedRepeater.func_176223_P().func_206870_a(BlockHorizontal.field_185512_D, E), w.func_180495_p(r));
		TestHost.tick(4);
		assertEquals(0, level(front, 4));
		TestHost.place(back, RED);
		TestHost.tick(1);
		assertEquals(0, level(front, 4));
		TestHost.tick(2);
		assertEquals(15, level(front, 4));
		assertEquals(0, level(front, 0));
		assertEquals(0, w.func_180495_p(r).func_185911_a(w, r, W)); // nothing back into its input
		TestHost.place(back, AIR);
		TestHost.tick(3);
		assertEquals(0, level(front, 4));
	}

	@Test
	void comparatorAndBufferCall() {
		// redstone block, two red wires (15, 14), comparator facing north (back north), blue wire at front
		BlockPos c = p(0, 0, 0), front = c.func_177972_a(EnumFacing.SOUTH), src = p(0, 0, -3);
		TestHost.place(c.func_177977_b(), STONE);
		TestHost.place(c, Blocks.field_196762_fd.func_176223_P().func_206870_a(BlockHorizontal.field_185512_D, N));
		wire(p(0, 0, -1), Items.field_151137_ax);
		wire(p(0, 0, -2), Items.field_151137_ax);
		wire(front, ItemsInit.bluestone);
		click(c, ItemsInit.bluestone, 3);
		TestHost.place(src, RED);
		TestHost.tick(4);
		assertEquals(14, level(p(0, 0, -1), 0));
		assertEquals(14, level(front, 8));
		assertEquals(0, level(front, 0));
		// as BlockRedstoneBuffer asks: its own pos, the comparator one step on along facing
		assertEquals(0xE00, w.func_180495_p(c).func_185911_a(w, front, N));
		TestHost.place(src, AIR);
		TestHost.tick(4);
		assertEquals(0, level(front, 8));
		assertEquals(0, w.func_180495_p(c).func_185911_a(w, front, N));
	}

	@Test
	void conversionsTakeItemsAndShowOnF3() {
		// green first, so the red conversions after it show the statics went back to red only
		IItemProvider[] items = {ItemsInit.greenstone, Items.field_151137_ax, ItemsInit.bluestone};
		IBlockState[] vanilla = {Blocks.field_150429_aA.func_176223_P(), Blocks.field_196633_cV.func_176223_P(), Blocks.field_196762_fd.func_176223_P()};
		Block[] mixed = {BlocksInit.mixedTorch, BlocksInit.mixedRepeater, BlocksInit.mixedComparator};
		int[][] tile = {{0x30F0, 0x3000, 0x3000}, {0x100F, 0x1000, 0x1000}, {0x5F00, 0x5000, 0x5000}};
		String[][] f3 = {{"0 15 -1", "0 0 -1"}, {"15 -1 -1", "0 -1 -1"}, {"0 -1 15", "0 -1 0"}};
		for (int i = 0; i < 3; i++)
			for (int j = 0; j < 3; j++) {
				BlockPos pos = p(3 * i, 0, 3 * j);
				TestHost.place(pos.func_177977_b(), STONE);
				TestHost.place(pos, vanilla[j]);
				ItemStack stack = click(pos, items[i], 5);
				assertSame(mixed[j], w.func_180495_p(pos).func_177230_c());
				assertEquals(4 - j, stack.func_190916_E());
				assertEquals(tile[i][j], power(pos));
				assertEquals(f3[i][Math.min(j, 1)], String.join(" ", TestHost.f3Lines(pos)).replaceAll("power_\\w+: ", ""));
			}
		// the crosshair on nothing
		Minecraft.func_71410_x().field_71476_x = null;
		assertTrue(new GuiOverlayDebug().render().isEmpty());
	}
}
