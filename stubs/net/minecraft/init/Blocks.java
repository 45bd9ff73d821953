// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.init;

import static net.minecraft.block.material.Material.*;
import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.item.*;
import net.minecraftforge.registries.*;

public class Blocks {
	static final Block.Properties R = p(field_151576_e), M = p(field_151594_q);
	/**
	 * Wire, standing torch and observer are plain blocks here, without the real classes' redstone
	 * behaviour.
	 */
	public static final Block field_150350_a = r("air", new BlockAir(p(field_151579_a))),
		field_150348_b = r("stone", new Block(R)),
		field_150488_af = r("redstone_wire", new Block(M)),
		field_150429_aA = r("redstone_torch", new Block(M)),
		field_196677_cy = r("redstone_wall_torch", new BlockRedstoneTorchWall(M)),
		field_196633_cV = r("repeater", new BlockRedstoneRepeater(M)),
		field_196762_fd = r("comparator", new BlockRedstoneComparator(M)),
		field_150451_bX = r("redstone_block", new BlockRedstone(R)),
		field_190976_dk = r("observer", new Block(R)),
		field_150426_aN = r("glowstone", new Block(p(field_151592_s))),
		field_150333_U = s("stone_slab"), field_196640_bx = s("sandstone_slab"), field_196643_by = s("petrified_oak_slab"),
		field_196646_bz = s("cobblestone_slab"), field_196571_bA = s("brick_slab"), field_196573_bB = s("stone_brick_slab"),
		field_196575_bC = s("nether_brick_slab"), field_196576_bD = s("quartz_slab"), field_196578_bE = s("red_sandstone_slab"),
		field_185771_cX = s("purpur_slab"), field_196622_bq = s("oak_slab"), field_196624_br = s("spruce_slab"),
		field_196627_bs = s("birch_slab"), field_196630_bt = s("jungle_slab"), field_196632_bu = s("acacia_slab"),
		field_196635_bv = s("dark_oak_slab"), field_203200_bP = s("prismarine_slab"), field_203201_bQ = s("prismarine_brick_slab"),
		field_203202_bR = s("dark_prismarine_slab");
	static Block.Properties p(Material m) { return Block.Properties.func_200945_a(m); }
	static Block r(String name, Block b) { ForgeRegistries.BLOCKS.register(b.setRegistryName(name)); return b; }
	/**
	 * Every slab here uses rock properties, wooden ones included, and its item is registered here
	 * too.
	 */
	static Block s(String name) {
		Block b = r(name, new BlockSlab(R));
		ForgeRegistries.ITEMS.register(new ItemBlock(b, new Item.Properties()).setRegistryName(name));
		return b;
	}
}
