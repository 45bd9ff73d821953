// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.world.*;

public class EntityItem extends Entity {
	final ItemStack item;
	public EntityItem(World w, double x, double y, double z, ItemStack s) { super(w); item = s; }
	public ItemStack func_92059_d() { return item; }
}
