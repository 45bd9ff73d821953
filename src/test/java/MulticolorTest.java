/*
 * Tests the multicolour block as a player places it from its item. Its tint and F3 lines follow
 * the mixed power beside it. A transmitter carries its neighbours' power along its facing to lamps
 * up to sixteen blocks away and clears them when broken. ENABLE mode gates a lamp's own input and
 * survives in the saved tile. lamp reads the tile's merged levels.
 */
import static org.junit.jupiter.api.Assertions.*;

import Block.BlockRedstoneTransmitter;
import Block.BlockRedstoneTransmitter.EnumTransmitterMode;
import Block.BlocksInit;
import Tileentity.TileEntityPowerLauncher;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import org.junit.jupiter.api.Test;

class MulticolorTest {
	/** The player places the block's item on the air at pos (looking south, yaw 0). */
	static void use(Block block, BlockPos pos) {
		TestHost.give(Item.field_179220_a.get(block), 1);
		assertEquals(EnumActionResult.SUCCESS, TestHost.rightClick(pos, EnumFacing.UP, hit(pos)));
	}

	static Vec3d hit(BlockPos p) {
		return new Vec3d(p.func_177958_n() + 0.5, p.func_177956_o() + 1, p.func_177952_p() + 0.5);
	}

	static int lamp(BlockPos pos) {
		return ((TileEntityPowerLauncher) TestHost.world.func_175625_s(pos)).getPowerFromTile();
	}

	@Test
	void lampShowsThePowerBesideIt() {
		TestHost.newWorld();
		BlockPos pos = new BlockPos(0, 0, 0);
		use(BlocksInit.multicolorBlock, pos);
		assertEquals(0xFF4C4C4C, TestHost.color(pos));
		TestHost.place(pos.func_177972_a(EnumFacing.EAST), BlocksInit.mixstone_block_green.func_176223_P());
		// Green at 15 raises only the middle byte, to 0xFF4CFF4C; red and blue stay at 0x4C.
		assertEquals(0xFF4CFF4C, TestHost.color(pos));
		assertEquals(Arrays.asList("power_red: 0", "power_green: 15", "power_blue: 0"), TestHost.f3Lines(pos));
		TestHost.world.func_175698_g(pos.func_177972_a(EnumFacing.EAST));
		assertEquals(0xFF4C4C4C, TestHost.color(pos));
	}

	@Test
	void transmitterLightsTheLampsAheadAndTakesItBack() {
		TestHost.newWorld();
		BlockPos t = new BlockPos(0, 0, 0), near = t.func_177967_a(EnumFacing.WEST, 2), far = t.func_177967_a(EnumFacing.WEST, 16), out = t.func_177967_a(EnumFacing.WEST, 17), behind = t.func_177967_a(EnumFacing.EAST, 2);
		TestHost.player.field_70165_t = -20.5; // west of the spot, looking east
		TestHost.player.field_70177_z = -90;
		use(BlocksInit.multicolorBlock, near);
		use(BlocksInit.multicolorBlock, far);
		use(BlocksInit.multicolorBlock, out);
		use(BlocksInit.multicolorBlock, behind);
		use(BlocksInit.redstoneTransmitter, t);
		// Facing WEST, so the lamps 2 and 16 blocks west are in its line and the one 2 east is
		// behind it.
		assertEquals(EnumFacing.WEST, TestHost.world.func_180495_p(t).func_177229_b(BlockRedstoneTransmitter.FACING));
		TestHost.place(t.func_177972_a(EnumFacing.NORTH), Blocks.field_150451_bX.func_176223_P());
		TestHost.place(t.func_177972_a(EnumFacing.SOUTH), BlocksInit.mixstone_block_blue.func_176223_P());
		// Redstone block north (red 15) and blue block south (blue 15) merge to 0xF0F at the lamps
		// 2 and 16 away; 17 away and behind stay 0.
		assertEquals(0xF0F, lamp(near));
		assertEquals(0xF0F, lamp(far));
		assertEquals(0, lamp(out));
		assertEquals(0, lamp(behind));
		assertEquals(Arrays.asList("power_red: 15", "power_green: 0", "power_blue: 15"), TestHost.f3Lines(far));
		// Breaking the transmitter takes its values back from the lamps it lit.
		assertTrue(TestHost.leftClick(t, EnumFacing.UP, hit(t)));
		assertEquals(0, lamp(near));
		assertEquals(0, lamp(far));
	}

	@Test
	void enableModeGatesTheLampAndSurvivesSaving() {
		TestHost.newWorld();
		BlockPos t = new BlockPos(0, 0, 0), lamp = t.func_177967_a(EnumFacing.NORTH, 3); // the player looks south: the beam runs north
		use(BlocksInit.multicolorBlock, lamp);
		use(BlocksInit.redstoneTransmitter, t);
		TestHost.place(lamp.func_177972_a(EnumFacing.EAST), BlocksInit.mixstone_block_green.func_176223_P());
		// The green block east of the lamp is its own input, 0x0F0.
		assertEquals(0x0F0, lamp(lamp));
		Vec3d hit = hit(t);
		// A right click on the transmitter switches its mode to ENABLE.
		assertEquals(EnumActionResult.SUCCESS, TestHost.rightClick(t, EnumFacing.UP, hit));
		assertEquals(EnumTransmitterMode.ENABLE, TestHost.world.func_180495_p(t).func_177229_b(BlockRedstoneTransmitter.MODE));
		assertEquals(0, lamp(lamp)); // ENABLE at level 0: dark
		TestHost.place(t.func_177972_a(EnumFacing.EAST), Blocks.field_150451_bX.func_176223_P());
		assertEquals(0x0F0, lamp(lamp)); // enabled: own green, the enable line adds no red

		// Saved while the enable line is live, so the tag holds the side value that lets the own
		// green through.
		NBTTagCompound tag = TestHost.world.func_175625_s(lamp).func_189515_b(new NBTTagCompound());
		TestHost.world.func_175698_g(t.func_177972_a(EnumFacing.EAST));
		assertEquals(0, lamp(lamp));
		TileEntityPowerLauncher loaded = new TileEntityPowerLauncher();
		// A fresh tile read from the tag rebuilds power and all six side values, giving 0x0F0
		// again; the later save, taken after the redstone went, gives 0.
		loaded.func_145839_a(tag);
		assertEquals(0x0F0, loaded.getPowerFromTile());
		loaded.func_145839_a(TestHost.world.func_175625_s(lamp).func_189515_b(new NBTTagCompound()));
		assertEquals(0, loaded.getPowerFromTile());

		TestHost.player.field_71075_bZ.field_75099_e = false;
		// With the player's capability flag field_75099_e off, the click passes and the mode is
		// unchanged.
		assertEquals(EnumActionResult.PASS, TestHost.rightClick(t, EnumFacing.UP, hit));
		assertEquals(EnumTransmitterMode.ENABLE, TestHost.world.func_180495_p(t).func_177229_b(BlockRedstoneTransmitter.MODE));
		TestHost.player.field_71075_bZ.field_75099_e = true;
		TestHost.place(t.func_177972_a(EnumFacing.WEST), Blocks.field_150451_bX.func_176223_P());
		TestHost.rightClick(t, EnumFacing.UP, hit);
		assertEquals(0x0FF, lamp(lamp)); // TRANSMITT again: red joins the own green
	}
}
