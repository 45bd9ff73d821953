// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.init;

import net.minecraft.item.*;
import net.minecraftforge.registries.*;

public class Items {
	public static final Item field_151137_ax = new Item(new Item.Properties()).setRegistryName("redstone");
	static { ForgeRegistries.ITEMS.register(field_151137_ax); }
}
