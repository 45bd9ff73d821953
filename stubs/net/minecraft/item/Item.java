// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	/**
	 * The real item keeps these properties; this one ignores them.
	 */
	public Item(Item.Properties p) {}
	public EnumActionResult func_195939_a(ItemUseContext c) { return EnumActionResult.PASS; }
	public Item func_199767_j() { return this; }
	public static class Properties {
		public Properties func_200916_a(ItemGroup g) { return this; }
	}
}
