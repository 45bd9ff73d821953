/*
 * Item that places the mixed wire block with BlockMixedWire.tileStartVal set to 2. func_195939_a
 * may clear one vanilla block at the clicked spot, then hands a placement context to tryPlace.
 * tryPlace chains three checks: the context's own check, a non-null state from
 * getStateForPlacement that passes canPlace, and a successful world write in placeBlock. Only
 * after all three succeed does it run the placement hook and trigger, play the place sound and use
 * up one item.
 */
package Item;

import Block.BlockMixedWire;
import Block.BlockMixedWireHalf;
import Block.BlocksInit;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.state.properties.Half;
import net.minecraft.state.properties.RedstoneSide;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemGreenstone extends Item
{
	/**
	 * Default state of the registered wire, taken once per item; placeBlock copies side
	 * connections onto it.
	 */
	private final IBlockState greenstoneWireState = BlocksInit.mixedWire.func_176223_P();

    public ItemGreenstone()
    {

        super((new Properties()).func_200916_a(ItemGroup.field_78028_d));
        
    }

    protected boolean placeBlock(BlockItemUseContext context, IBlockState stateIn)
    {
    	// Shared static value, written before the world write, so the write happens with 2 in
    	// place; ItemBluestone writes 4 to the same field.
    	BlockMixedWire.tileStartVal = 2;
		
		if (stateIn.func_177230_c() instanceof BlockMixedWireHalf)
		{
			// A TOP half goes to the context position itself, and any other half goes one block
			// lower; tryPlace makes the same choice to find it again.
			if (stateIn.func_177229_b(BlockMixedWireHalf.TYPE) == Half.TOP)
				return context.func_195991_k().func_180501_a(context.func_195995_a(), stateIn, 11);
			
			return context.func_195991_k().func_180501_a(context.func_195995_a().func_177977_b(), stateIn, 11);
		}
		
		
    	IBlockState state = greenstoneWireState;
    	
		// The state handed in comes from a throwaway block instance, so only the north, east,
		// south and west connections carry over to the registered wire's default state.
		for (EnumFacing face : EnumFacing.Plane.HORIZONTAL)
		{
			RedstoneSide rsc = stateIn.func_177229_b(BlockMixedWire.FACING_PROPERTY_MAP.get(face));
			
			state = state.func_206870_a(BlockMixedWire.FACING_PROPERTY_MAP.get(face), rsc);
		}
    	
        // Flag 11 combines neighbour notification, sending to clients and a forced main-thread
        // re-render.
        return context.func_195991_k().func_180501_a(context.func_195995_a(), state, 11);
    }


	@Override
	public EnumActionResult func_195939_a(ItemUseContext context)
	{
		BlockPos pos = context.func_195995_a();
		IBlockState state = context.func_195991_k().func_180495_p(pos);
		
		// When the clicked block matches, it is replaced with flag 3 before any placement check
		// runs, so the clearing stays even if placement then fails.
		if (state.func_177230_c() == Blocks.field_150488_af)
			context.func_195991_k().func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		
		return this.tryPlace(new BlockItemUseContext(context));
	}
	
	 public EnumActionResult tryPlace(BlockItemUseContext context)
	 {
		 if (!context.func_196011_b())
		 {
			 return EnumActionResult.FAIL;
		 }
		 else
		 {
			 IBlockState iblockstate = this.getStateForPlacement(context);

			 if (iblockstate == null)
			 {
				 return EnumActionResult.FAIL;
			 }
			 else if (!this.placeBlock(context, iblockstate))
			 {
				 return EnumActionResult.FAIL;
			 }
			 else
			 {
				// where placeBlock wrote it: a half other than TOP went one block lower
				BlockPos blockpos = iblockstate.func_177230_c() instanceof BlockMixedWireHalf && iblockstate.func_177229_b(BlockMixedWireHalf.TYPE) != Half.TOP ? context.func_195995_a().func_177977_b() : context.func_195995_a();
				 World world = context.func_195991_k();
				 EntityPlayer entityplayer = context.func_195999_j();
				 ItemStack itemstack = context.func_195996_i();
				 IBlockState worldState = world.func_180495_p(blockpos);
				 Block block = worldState.func_177230_c();

				 // The placement hook and advancement trigger are skipped unless the block read
				 // back from the world is one of the two wire classes.
				 if (block instanceof BlockMixedWire || block instanceof BlockMixedWireHalf)
				 {
		            block.func_180633_a(world, blockpos, worldState, entityplayer, itemstack);
		            
		            if (entityplayer instanceof EntityPlayerMP)
		            {
		               	CriteriaTriggers.field_193137_x.func_193173_a((EntityPlayerMP)entityplayer, blockpos, itemstack);
		            }
				 }

				 SoundType soundtype = worldState.getSoundType(world, blockpos, context.func_195999_j());
				 // Example: volume 0.6 becomes (0.6 + 1) / 2 = 0.8, and pitch 1.0 becomes 0.8.
				 world.func_184133_a(entityplayer, blockpos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
				 
				 itemstack.func_190918_g(1);
				 return EnumActionResult.SUCCESS;
			 }
		 }
	 }

	 @Nullable
	 protected IBlockState getStateForPlacement(BlockItemUseContext context)
	 {
		 // Each call builds a fresh BlockMixedWire to compute the placement state; either a null
		 // state or a failed canPlace returns null.
		 IBlockState wireState = new BlockMixedWire(Block.Properties.func_200945_a(Material.field_151594_q)).func_196258_a(context);
		 return wireState != null && this.canPlace(context, wireState) ? wireState : null;
	 }

	 /**
	  * Returns true if the given state can be placed at the context's position.
	  */
	 protected boolean canPlace(BlockItemUseContext context, IBlockState state)
	 {
		 return state.func_196955_c(context.func_195991_k(), context.func_195995_a()) && context.func_195991_k().func_195584_a(state, context.func_195995_a());
	 }
}
