// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.item;

import net.minecraft.util.*;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	final Item item;
	int count;
	public ItemStack(IItemProvider i) { this(i, 1); }
	public ItemStack(IItemProvider i, int count) { item = i == null ? null : i.func_199767_j(); this.count = count; }
	/**
	 * An air item counts as empty in the real class, not here.
	 */
	public boolean func_190926_b() { return item == null || count <= 0; }
	public Item func_77973_b() { return func_190926_b() ? null : item; }
	public int func_190916_E() { return func_190926_b() ? 0 : count; }
	public void func_190918_g(int n) { count -= n; }
	public ItemStack func_77946_l() { return new ItemStack(item, count); }
}
