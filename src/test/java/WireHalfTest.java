/*
 * Exercises through TestHost how dust items and slabs combine into wire halves. The tests cover
 * placing dust on a slab, placing a slab on a wire, left clicks that take the wire or break the
 * slab, click events posted directly, loss of support, and how halves link. Each test builds on a
 * fresh world, places blocks and uses items with the helpers here and in WireTest, then reads back
 * block states, the packed power of the tile entity and the drop list. Power keeps colour bits in
 * the top nibble, 0x1000 red, 0x2000 green and 0x4000 blue, with the red level in the low nibble,
 * green in 0x0F0 and blue in 0xF00.
 */
import static org.junit.jupiter.api.Assertions.*;

import Block.*;
import Item.ItemsInit;
import World.WorldRedstoneHandler;

import java.util.Arrays;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.state.properties.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import org.junit.jupiter.api.*;

/** Wire halves on slabs, run through the host. */
class WireHalfTest {
	@BeforeEach
	void world() {
		// Runs before each test, so every test builds its blocks in the world TestHost.newWorld()
		// sets up.
		TestHost.newWorld();
	}

	static BlockPos p(int x, int y, int z) {
		return new BlockPos(x, y, z);
	}

	static void slab(BlockPos pos, Block slab, SlabType type) {
		// Takes the block's default state with only the type changed, so it works for any slab
		// block, including one created inside a test.
		TestHost.place(pos, slab.func_176223_P().func_206870_a(BlockSlab.field_196505_a, type));
	}

	static Half half(BlockPos pos) {
		// The cell must hold a block that has the TYPE property, such as a wire half.
		return WireTest.at(pos).func_177229_b(BlockMixedWireHalf.TYPE);
	}

	/** Left click at height dy inside the cell pos. */
	static void hit(BlockPos pos, double dy) {
		// The hit point lies on the north face, at the lowest z of the cell, centred in x, dy
		// above the cell bottom; for pos (2,0,0) and dy 0.75 it is (2.5, 0.75, 0).
		TestHost.leftClick(pos, EnumFacing.NORTH, new Vec3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + dy, pos.func_177952_p()));
	}

	@Test
	void dustOnASlabMakesTheMatchingHalf() {
		BlockPos a = p(0, 0, 0), b = p(2, 0, 0), c = p(4, 0, 0);
		// Only b, which is a top slab, gets stone under it; a has nothing below, and the bottom
		// half still forms there.
		WireTest.stone(p(2, -1, 0));
		slab(a, Blocks.field_150333_U, SlabType.BOTTOM);
		slab(b, Blocks.field_196622_bq, SlabType.TOP);
		// A count of 0 shows the single dust was used, so the click turned the slab into a wire
		// half.
		assertEquals(0, WireTest.on(a, Items.field_151137_ax, 1, 0.5).func_190916_E());
		assertEquals(0, WireTest.on(b, ItemsInit.greenstone, 1, 0.5).func_190916_E());
		assertSame(BlocksInit.mixedWireStone, WireTest.at(a).func_177230_c());
		assertEquals(Half.BOTTOM, half(a));
		// Only the colour bit of the dust is set and every level is 0, because nothing feeds these
		// halves.
		assertEquals(0x1000, WireTest.power(a));
		assertSame(BlocksInit.mixedwireOak, WireTest.at(b).func_177230_c());
		assertEquals(Half.TOP, half(b));
		assertEquals(0x2000, WireTest.power(b));
		// A slab block made inside the test has no wire half to become, so the dust stays in the
		// stack (count 1) and the slab is left as it is.
		Block other = new BlockSlab(Block.Properties.func_200945_a(Material.field_151576_e));
		slab(c, other, SlabType.BOTTOM);
		assertEquals(1, WireTest.on(c, Items.field_151137_ax, 1, 0.5).func_190916_E());
		assertSame(other, WireTest.at(c).func_177230_c());
	}

	@Test
	void slabOnAWireMakesATopHalfKeepingItsColours() {
		WireTest.stone(p(0, 0, 0), p(2, 0, 0));
		BlockPos a = p(0, 1, 0), b = p(2, 1, 0);
		WireTest.onTop(p(0, 0, 0), ItemsInit.greenstone, 1);
		WireTest.on(a, ItemsInit.bluestone, 1, 0.0625);
		WireTest.onTop(p(2, 0, 0), Items.field_151137_ax, 1);
		// A slab item used on a wire turns the wire into a top half of the matching block and uses
		// up the slab; a keeps green plus blue, 0x2000 | 0x4000 = 0x6000, and b keeps its red.
		assertEquals(0, WireTest.on(a, Item.field_179220_a.get(Blocks.field_150333_U), 1, 0.0625).func_190916_E());
		assertEquals(0, WireTest.on(b, Item.field_179220_a.get(Blocks.field_196627_bs), 1, 0.0625).func_190916_E());
		assertSame(BlocksInit.mixedWireStone, WireTest.at(a).func_177230_c());
		assertEquals(Half.TOP, half(a));
		assertEquals(0x6000, WireTest.power(a));
		assertSame(BlocksInit.mixedwireBirch, WireTest.at(b).func_177230_c());
		assertEquals(0x1000, WireTest.power(b));
	}

	@Test
	void leftClickTakesTheWireOrBreaksTheSlab() {
		WireTest.stone(p(0, -1, 0), p(1, -1, 0), p(2, -1, 0));
		// A red mixed block with BLUESTONE set holds red and blue; the halves at z=2 have nothing
		// below them.
		TestHost.place(p(3, 0, 0), BlocksInit.mixstone_block_red.func_176223_P().func_206870_a(BlockMixedBlock.BLUESTONE, true));
		BlockPos[] ps = {p(0, 0, 0), p(0, 0, 2), p(2, 0, 0), p(2, 0, 2)};
		Block stone = Blocks.field_150333_U, oak = Blocks.field_196622_bq;
		slab(ps[0], stone, SlabType.TOP);
		slab(ps[1], oak, SlabType.BOTTOM);
		slab(ps[2], stone, SlabType.TOP);
		slab(ps[3], oak, SlabType.BOTTOM);
		WireTest.on(ps[2], ItemsInit.bluestone, 1, 0.5);
		for (int i : new int[] {0, 1, 3})
			WireTest.on(ps[i], Items.field_151137_ax, 1, 0.5);
		// a red wire beside the blue top half, placed last
		WireTest.onTop(p(1, -1, 0), Items.field_151137_ax, 1);
		// The blue half beside the mixed block at (3,0,0) takes only blue at level F, because it
		// holds no red.
		assertEquals(0x4F00, WireTest.power(ps[2]));
		// A top half hit low (0.25) and a bottom half hit high (0.75) each give up the wire: one
		// red dust drops per hit and the bare slab remains.
		hit(ps[0], 0.25);
		hit(ps[1], 0.75);
		assertEquals(Arrays.asList(Items.field_151137_ax, Items.field_151137_ax), WireTest.dropped());
		assertEquals(stone.func_176223_P().func_206870_a(BlockSlab.field_196505_a, SlabType.TOP), WireTest.at(ps[0]));
		assertEquals(oak.func_176223_P(), WireTest.at(ps[1]));
		// Hits in the other part break the slab instead: ps[2] drops its slab and leaves a wire on
		// the stone below it; ps[3] drops its slab and then its red dust, since nothing is under
		// it.
		hit(ps[2], 0.75);
		hit(ps[3], 0.25);
		Item stoneSlab = Item.field_179220_a.get(stone), oakSlab = Item.field_179220_a.get(oak);
		assertEquals(Arrays.asList(Items.field_151137_ax, Items.field_151137_ax, stoneSlab, oakSlab, Items.field_151137_ax), WireTest.dropped());
		assertTrue(WireTest.at(ps[3]).func_177230_c() instanceof BlockAir);
		// the wire left by the top half keeps its colours and level, and gives the red wire no red
		assertSame(BlocksInit.mixedWire, WireTest.at(ps[2]).func_177230_c());
		assertEquals(0x4F00, WireTest.power(ps[2]));
		assertEquals(0x1000, WireTest.power(p(1, 0, 0)));
	}

	@Test
	void clicksActOnTheEventsBlockNotOnTheHostsCrosshair() {
		// another player's clicks, posted as the server does while the host looks elsewhere
		BlockPos pos = p(0, 0, 0);
		slab(pos, Blocks.field_150333_U, SlabType.BOTTOM);
		// This points the host at (5,0,5), away from pos; the returned lines are not checked.
		TestHost.f3Lines(p(5, 0, 5));
		TestHost.give(Items.field_151137_ax, 1);
		// The hit vector is given in world coordinates, and here these equal the in-cell ones
		// because pos is the origin.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(TestHost.player, EnumHand.MAIN_HAND, pos, EnumFacing.UP, new Vec3d(0.5, 0.5, 0.5)));
		assertSame(BlocksInit.mixedWireStone, WireTest.at(pos).func_177230_c());
		// 0.75 is high on the north face of a bottom half, so the wire is taken and the plain
		// default slab state is left.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(TestHost.player, pos, EnumFacing.NORTH, new Vec3d(0.5, 0.75, 0)));
		assertEquals(Blocks.field_150333_U.func_176223_P(), WireTest.at(pos));
	}

	@Test
	void topHalfWithoutSupportDropsItsDustsAndTurnsBackIntoItsSlab() {
		BlockPos below = p(0, 0, 0), pos = p(0, 1, 0);
		WireTest.stone(below);
		slab(pos, Blocks.field_196622_bq, SlabType.TOP);
		WireTest.on(pos, ItemsInit.bluestone, 1, 0.5);
		// The second colour joins the same half, and the drops later come back as blue and then
		// green.
		WireTest.on(pos, ItemsInit.greenstone, 1, 0.0625);
		// Breaking the stone below removes the top half's support, so its dusts drop and the top
		// oak slab is left exactly as it was before any dust.
		TestHost.leftClick(below, EnumFacing.UP, new Vec3d(0.5, 1, 0.5));
		assertEquals(Arrays.asList(ItemsInit.bluestone, ItemsInit.greenstone), WireTest.dropped());
		assertEquals(Blocks.field_196622_bq.func_176223_P().func_206870_a(BlockSlab.field_196505_a, SlabType.TOP), WireTest.at(pos));
	}

	@Test
	void halvesLinkByTypeClimbAndDropAndBottomHalvesSpareTheBlockBelow() {
		WireTest.stone(p(1, -1, 0), p(3, -1, 0));
		TestHost.place(p(0, 0, 0), Blocks.field_150451_bX.func_176223_P());
		slab(p(1, 0, 0), Blocks.field_150333_U, SlabType.BOTTOM);
		slab(p(2, 0, 0), Blocks.field_196622_bq, SlabType.BOTTOM);
		slab(p(3, 0, 0), Blocks.field_150333_U, SlabType.TOP);
		for (int x = 1; x < 4; x++)
			WireTest.on(p(x, 0, 0), Items.field_151137_ax, 1, 0.5);
		WireTest.onTop(p(3, 0, 0), Items.field_151137_ax, 1);
		// The block at (0,0,0) feeds the bottom half at x=1 at F, and each step loses one: x=2 has
		// E, the wire over x=3 climbs from it to D, and the top half at x=3 stays at 0 because it
		// does not link with the bottom halves.
		assertEquals(0x100F, WireTest.power(p(1, 0, 0)));
		assertEquals(0x100E, WireTest.power(p(2, 0, 0)));
		assertEquals(0x1000, WireTest.power(p(3, 0, 0)));
		assertEquals(0x100D, WireTest.power(p(3, 1, 0)));
		assertEquals(RedstoneSide.SIDE, WireTest.side(p(3, 1, 0), EnumFacing.WEST));
		// (1,-2,0) lies under the stone that carries the first bottom half; a reading of 0 shows
		// that stone gets no strong power, whereas under a full wire in WireTest the block below
		// the stone reads 0xD.
		assertEquals(0, new WorldRedstoneHandler(TestHost.world).isBlockIndirectlyGettingPowered(p(1, -2, 0)));
		// With the source gone the levels drain to 0 and only the colour bit is left.
		TestHost.leftClick(p(0, 0, 0), EnumFacing.UP, new Vec3d(0.5, 1, 0.5));
		assertEquals(0x1000, WireTest.power(p(3, 1, 0)));
	}
}
