package Item;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemGroup;

/**
 * The item form of a block, in the given creative tab, registered under the block's own name.
 */
public class ItemBlockDefault extends ItemBlock
{
	public ItemBlockDefault(Block block, ItemGroup group)
	{
		super(block, new Properties().func_200916_a(group));
		this.setRegistryName(block.getRegistryName());
	}
}
