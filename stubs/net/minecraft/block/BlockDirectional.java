// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.block;

import net.minecraft.state.*;
import net.minecraft.util.*;

public abstract class BlockDirectional extends Block {
	public static final DirectionProperty field_176387_N = DirectionProperty.func_196962_a("facing", EnumFacing.values());
	protected BlockDirectional(Block.Properties p) { super(p); }
}
