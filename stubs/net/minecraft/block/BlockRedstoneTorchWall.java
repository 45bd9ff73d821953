// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.block;

import net.minecraft.state.*;

public class BlockRedstoneTorchWall extends BlockHorizontal {
	public static final DirectionProperty field_196530_b = field_185512_D;
	public BlockRedstoneTorchWall(Block.Properties p) { super(p); }
}
