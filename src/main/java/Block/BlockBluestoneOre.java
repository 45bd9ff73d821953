/*
 * Block whose drop item is always ItemsInit.bluestone, whatever the fortune, with a random drop
 * count; the fortune-aware count calls the base count and adds to it.
 */
package Block;

import Item.ItemsInit;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Stone ore that drops bluestone, 4 or 5 (more with fortune), as redstone ore drops redstone.
 */
public class BlockBluestoneOre extends Block
{
	public BlockBluestoneOre()
	{
		super(Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(3.0F));
	}

	@Override
	public IItemProvider func_199769_a(IBlockState state, World worldIn, BlockPos pos, int fortune)
	{
		return ItemsInit.bluestone;
	}

	@Override
	public int func_196264_a(IBlockState state, Random random)
	{
		return 4 + random.nextInt(2);
	}

	@Override
	public int func_196251_a(IBlockState state, int fortune, World worldIn, BlockPos pos, Random random)
	{
		// fortune must be 0 or more, because nextInt needs a positive bound; with fortune 2 this
		// adds 0..2 to the base 4..5, giving 4..7, and fortune 0 adds nothing.
		return this.func_196264_a(state, random) + random.nextInt(fortune + 1);
	}
}
