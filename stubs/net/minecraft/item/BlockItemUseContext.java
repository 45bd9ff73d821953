// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.item;

import static net.minecraft.util.EnumFacing.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class BlockItemUseContext extends ItemUseContext {
	final boolean replaceClicked;
	/**
	 * Hit x and z become 0 here; the real copy keeps all three hit coordinates.
	 */
	public BlockItemUseContext(ItemUseContext c) { this(c.world, c.player, c.item, c.pos, c.face, 0, c.hitY, 0); }
	public BlockItemUseContext(World w, EntityPlayer p, ItemStack s, BlockPos pos, EnumFacing f, float x, float y, float z) {
		super(p, s, pos, f, x, y, z);
		world = w;
		replaceClicked = replaceable(pos);
	}
	boolean replaceable(BlockPos p) { IBlockState s = world.func_180495_p(p); return s.func_177230_c().func_196253_a(s, this); }
	public BlockPos func_195995_a() { return replaceClicked ? pos : pos.func_177972_a(face); }
	public boolean func_196011_b() { return replaceClicked || replaceable(func_195995_a()); }
	public EnumFacing func_196010_d() {
		double p = Math.toRadians(player.field_70125_A), r = Math.toRadians(player.field_70177_z);
		double x = -Math.sin(r) * Math.cos(p), y = -Math.sin(p), z = Math.cos(r) * Math.cos(p), ax = Math.abs(x), az = Math.abs(z);
		if (Math.abs(y) > Math.max(ax, az)) return y > 0 ? UP : DOWN;
		return ax > az ? x > 0 ? EAST : WEST : z > 0 ? SOUTH : NORTH;
	}
}
