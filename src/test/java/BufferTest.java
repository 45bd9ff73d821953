/*
 * Tests the buffer tile in a running test world. It steps every eight ticks and passes the red
 * level to a mixed wire beside it. A mixed comparator feeds one buffer from another while a third
 * connected buffer keeps its own sequence. The slot calls, NBT save, update tag and update packet
 * keep the values they were given.
 */
import static org.junit.jupiter.api.Assertions.*;

import Block.BlockMixedComparator;
import Block.BlocksInit;
import Tileentity.TileEntityBuffer;
import Tileentity.TileEntityPower;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import org.junit.jupiter.api.Test;

class BufferTest {
	/** As /setblock puts it: the buffer has no item. */
	static TileEntityBuffer buffer(BlockPos pos) {
		TestHost.place(pos, BlocksInit.redstoneBuffer.func_176223_P());
		return (TileEntityBuffer) TestHost.world.func_175625_s(pos);
	}

	/** A red wire the player puts on the stone at pos.down(), read back as its packed power. */
	static BlockPos wire(BlockPos pos) {
		// The wire needs a solid block under it; the click hits the stone's top face at the centre
		// of pos's column.
		TestHost.place(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		TestHost.give(Items.field_151137_ax, 1);
		TestHost.rightClick(pos.func_177977_b(), EnumFacing.UP, new Vec3d(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5));
		return pos;
	}

	static int red(BlockPos wire) {
		// Only the low nibble, the red level, of the wire's packed power is compared.
		return ((TileEntityPower) TestHost.world.func_175625_s(wire)).getPower() & 15;
	}

	@Test
	void stepsEveryEightTicksAndTellsTheWire() {
		TestHost.newWorld();
		BlockPos pos = new BlockPos(0, 1, 0), w = wire(pos.func_177972_a(EnumFacing.EAST));
		buffer(pos);
		int[] seen = new int[18];
		for (int step = 0; step < seen.length; step++) {
			TestHost.tick(8);
			seen[step] = red(w);
		}
		// One reading per eight ticks: the level climbs from 0 to 14, reads 0 for two steps, then
		// starts again at 1.
		assertArrayEquals(new int[] {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 0, 0, 1}, seen);
		// Seven more ticks fall short of the next step, so the wire still shows 1.
		TestHost.tick(7);
		assertEquals(1, red(w));
	}

	@Test
	void comparatorSetsOnlyItsBuffersNextIndex() {
		TestHost.newWorld();
		// source buffer -> comparator (facing SOUTH: back at the source, front into the buffer) -> buffer
		BlockPos pos = new BlockPos(0, 1, 0), comp = pos.func_177972_a(EnumFacing.SOUTH), src = comp.func_177972_a(EnumFacing.SOUTH);
		BlockPos w = wire(pos.func_177972_a(EnumFacing.WEST));
		TestHost.place(comp.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		// other sits one up and one east of pos, among its 26 surrounding positions.
		TileEntityBuffer buffer = buffer(pos), other = buffer(pos.func_177982_a(1, 1, 0)), source = buffer(src);
		source.setPowerToSlot(9, 0);
		source.setPowerToSlot(12, 1);
		TestHost.place(comp, BlocksInit.mixedComparator.func_176223_P().func_206870_a(BlockMixedComparator.field_185512_D, EnumFacing.SOUTH));
		TestHost.tick(16); // the source shows slot 0 (9) from tick 8, the comparator passes it at tick 10
		assertEquals(9, red(w));
		TestHost.tick(8); // the source shows slot 1 (12)
		assertEquals(12, red(w));
		assertEquals(2, other.getPowerFromActualSlot()); // a connected buffer keeps its own sequence
	}

	@Test
	void publicCallsAndSaving() {
		TestHost.newWorld();
		TileEntityBuffer a = buffer(new BlockPos(0, 1, 0)), b = buffer(new BlockPos(1, 1, 0)), c = buffer(new BlockPos(2, 1, 0));
		// Slot 3 takes 0x321, then each colour is overwritten: blue 9, green 7 and red 5 pack to
		// 0x975.
		assertTrue(a.setPowerToSlot(0x321, 3));
		assertTrue(a.setRedPowerToSlot(5, 3) && a.setGreenPowerToSlot(7, 3) && a.setBluePowerToSlot(9, 3));
		assertEquals(0x975, a.getPowerFromSlot(3));
		assertEquals(5 + 7 + 9, a.getRedPowerFromSlot(3) + a.getGreenPowerFromSlot(3) + a.getBluePowerFromSlot(3));
		// Slot 16 and slot -1 are refused with false, and reading slot 16 gives -1.
		assertFalse(a.setPowerToSlot(1, 16) || a.setRedPowerToSlot(1, -1) || a.flip(16));
		assertEquals(-1, a.getPowerFromSlot(16));
		assertTrue(a.flip(3) && c.flip(7));
		assertEquals(0x975, a.getPowerFromActualSlot());
		assertEquals(7, a.shift(0x111, EnumFacing.EAST));
		assertEquals(b.getPowerFromActualSlot(), b.shift(0x111, EnumFacing.NORTH));

		NBTTagCompound tag = a.func_189515_b(new NBTTagCompound());
		// Changed after the save: the tag still holds 0x975, while the packet made next carries 1.
		a.setPowerToSlot(1, 3);
		TileEntityBuffer loaded = new TileEntityBuffer(), client = new TileEntityBuffer();
		loaded.func_145839_a(tag);
		assertEquals(0x975, loaded.getPowerFromActualSlot());
		client.onDataPacket(null, a.func_189518_D_());
		assertEquals(1, client.getPowerFromActualSlot());
		client.func_145839_a(c.func_189517_E_());
		assertEquals(7, client.getPowerFromActualSlot());
	}
}
