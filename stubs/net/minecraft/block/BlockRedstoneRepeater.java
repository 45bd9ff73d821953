// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.block;

public class BlockRedstoneRepeater extends BlockHorizontal {
	public BlockRedstoneRepeater(Block.Properties p) { super(p); }
}
