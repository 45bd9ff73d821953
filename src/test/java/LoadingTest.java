/*
 * Checks that loading the mod registers its blocks, items and tile types under its namespace, and
 * that a value set on the multicolour block's tile reaches both the F3 lines and the client tint.
 */
import static org.junit.jupiter.api.Assertions.*;

import Block.BlockMulticolor;
import Block.BlocksInit;
import Tileentity.TileEntityPowerLauncher;

import java.util.Arrays;

import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.Test;

class LoadingTest {
	static long mine(IForgeRegistry<?> registry) {
		// Counts only keys whose namespace is extendedredstonepower, so vanilla entries are left
		// out.
		return registry.getKeys().stream().filter(k -> k.func_110624_b().equals("extendedredstonepower")).count();
	}

	@Test
	void loadsRegistersAndListensOnTheForgeBus() {
		TestHost.newWorld();
		assertEquals(32, mine(ForgeRegistries.BLOCKS));
		assertEquals(6, mine(ForgeRegistries.ITEMS));
		assertEquals(3, mine(ForgeRegistries.TILE_ENTITIES));
		assertEquals("extendedredstonepower:redstone_buffer", BlocksInit.redstoneBuffer.getRegistryName().toString());

		// The multicolour block's tile, read by Events through the F3 text event, tinted by the colour handler.
		BlockPos pos = new BlockPos(0, 0, 0);
		TestHost.place(pos, BlocksInit.multicolorBlock.func_176223_P());
		((TileEntityPowerLauncher) TestHost.world.func_175625_s(pos)).setPowerToTile(0x5A3);
		// 0x5A3 splits by nibble: red 3, green 0xA = 10, blue 5.
		assertEquals(Arrays.asList("power_red: 3", "power_green: 10", "power_blue: 5"), TestHost.f3Lines(pos));
		assertEquals(BlockMulticolor.colorMultiplier(0x5A3), TestHost.color(pos));
	}
}
