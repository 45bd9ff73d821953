// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.entity;

import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class EntityLivingBase extends Entity {
	final ItemStack[] hands = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	public EntityLivingBase(World w) { super(w); }
	public ItemStack func_184614_ca() { return func_184586_b(EnumHand.MAIN_HAND); }
	public ItemStack func_184586_b(EnumHand h) { return hands[h.ordinal()]; }
	public void func_184611_a(EnumHand h, ItemStack s) { hands[h.ordinal()] = s; }
}
