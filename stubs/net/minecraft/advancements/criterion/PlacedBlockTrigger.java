// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.advancements.criterion;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.math.*;

public class PlacedBlockTrigger {
	public void func_193173_a(EntityPlayerMP e, BlockPos p, ItemStack s) {}
}
