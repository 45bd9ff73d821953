// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.state.properties;

import net.minecraft.state.*;

public class BlockStateProperties {
	public static final EnumProperty<Half> field_208164_Q = EnumProperty.func_177709_a("half", Half.class);
}
