/*
 * Checks that each ore placed from its item and broken by the player drops only its own dust, and
 * that the dust lays a wire of its colour. Over eight ores of each kind, the drop count must take
 * both 4 and 5.
 */
import static org.junit.jupiter.api.Assertions.*;

import Block.BlocksInit;
import Item.ItemsInit;
import Tileentity.TileEntityPower;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import org.junit.jupiter.api.Test;

class OreTest {
	static Vec3d top(BlockPos p) {
		return new Vec3d(p.func_177958_n() + 0.5, p.func_177956_o() + 1, p.func_177952_p() + 0.5);
	}

	/** Places the ore from its item on the stone at x, breaks it, returns what dropped. */
	static int mine(Block ore, Item dust, int x) {
		BlockPos stone = new BlockPos(x, 0, 0), pos = stone.func_177984_a();
		TestHost.place(stone, Blocks.field_150348_b.func_176223_P());
		TestHost.give(Item.field_179220_a.get(ore), 1);
		TestHost.rightClick(stone, EnumFacing.UP, top(stone));
		assertSame(ore, TestHost.world.func_180495_p(pos).func_177230_c());
		// Clears earlier entities so only this break's drops are counted.
		TestHost.world.field_72996_f.clear();
		assertTrue(TestHost.leftClick(pos, EnumFacing.UP, top(pos)));
		assertSame(Blocks.field_150350_a, TestHost.world.func_180495_p(pos).func_177230_c());
		int n = 0;
		for (ItemStack s : TestHost.drops(TestHost.world)) {
			assertSame(dust, s.func_77973_b());
			n += s.func_190916_E();
		}
		// the dust places its wire on the stone
		TestHost.give(dust, n);
		TestHost.rightClick(stone, EnumFacing.UP, top(stone));
		// The new wire is unpowered, so only its presence flag is set: 0x2000 green, 0x4000 blue.
		assertEquals(dust == ItemsInit.greenstone ? 0x2000 : 0x4000, ((TileEntityPower) TestHost.world.func_175625_s(pos)).getPower());
		return n;
	}

	@Test
	void oresArePlacedAndDropTheirDust() {
		TestHost.newWorld();
		Set<Integer> counts = new HashSet<>();
		for (int x = 0; x < 16; x += 2) {
			counts.add(mine(BlocksInit.greenstoneOre, ItemsInit.greenstone, x));
			// x + 40 keeps the bluestone spots apart from the greenstone ones at x 0 to 14.
			counts.add(mine(BlocksInit.bluestoneOre, ItemsInit.bluestone, x + 40));
		}
		// Both counts must occur among the sixteen breaks, and no other.
		assertEquals(new HashSet<>(java.util.Arrays.asList(4, 5)), counts);
	}
}
