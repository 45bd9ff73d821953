// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class ItemBlock extends Item {
	final Block block;
	public ItemBlock(Block b, Item.Properties p) { super(p); block = b; field_179220_a.put(b, this); }
	public Block func_179223_d() { return block; }
	public EnumActionResult func_195939_a(ItemUseContext u) {
		BlockItemUseContext c = new BlockItemUseContext(u);
		World w = c.world;
		BlockPos p = c.func_195995_a();
		IBlockState s = c.func_196011_b() ? block.func_196258_a(c) : null;
		if (s == null || !s.func_196955_c(w, p) || !w.func_195584_a(s, p) || !w.func_180501_a(p, s, 11)) return EnumActionResult.FAIL;
		IBlockState ws = w.func_180495_p(p);
		if (ws.func_177230_c() == block) block.func_180633_a(w, p, ws, c.player, c.item);
		// No placement sound or stored tile data is applied here, unlike the real method.
		c.item.func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}
}
