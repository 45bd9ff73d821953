// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.item;

import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class ItemUseContext {
	World world;
	final EntityPlayer player;
	final ItemStack item;
	final BlockPos pos;
	final EnumFacing face;
	final float hitY;
	/**
	 * Hit x and z are dropped here; the real context keeps all three.
	 */
	public ItemUseContext(EntityPlayer p, ItemStack s, BlockPos pos, EnumFacing f, float x, float y, float z) {
		world = p.field_70170_p; player = p; item = s; this.pos = pos; face = f; hitY = y;
	}
	public World func_195991_k() { return world; }
	public BlockPos func_195995_a() { return pos; }
	public ItemStack func_195996_i() { return item; }
	public EntityPlayer func_195999_j() { return player; }
	public EnumFacing func_196000_l() { return face; }
	public EnumFacing func_195992_f() { return player.func_174811_aO(); }
	public float func_195993_n() { return hitY; }
}
