// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.block;

public class BlockRedstoneComparator extends BlockHorizontal {
	public BlockRedstoneComparator(Block.Properties p) { super(p); }
}
