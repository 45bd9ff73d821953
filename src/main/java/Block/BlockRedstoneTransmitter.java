/*
 * Sends a block's redstone input to each BlockMulticolor within 16 blocks ahead along its FACING
 * direction. blockChange reads the indirect power through WorldRedstoneHandler and sets bit 12
 * (0x1000) when MODE is ENABLE. It then passes the result to BlockMulticolor.setActualColor for
 * each multicolor block in range. It runs from func_196259_b, on neighbor changes with
 * field_72995_K false, and after a player click changes MODE. When the block is replaced by a
 * different block, the same 16 positions are sent 0 instead.
 */
package Block;

import World.WorldRedstoneHandler;

import net.minecraft.block.BlockDirectional;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockRedstoneTransmitter extends Block{
	
	public static final DirectionProperty FACING = BlockDirectional.field_176387_N;
	public static final EnumProperty<BlockRedstoneTransmitter.EnumTransmitterMode> MODE = EnumProperty.func_177709_a("mode", BlockRedstoneTransmitter.EnumTransmitterMode.class);
	
	public BlockRedstoneTransmitter() {
		super(Block.Properties.func_200945_a(Material.field_151576_e));
		// The default state faces NORTH in TRANSMITT mode; placement below replaces only FACING,
		// so a freshly placed block always starts in TRANSMITT.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, EnumFacing.NORTH).func_206870_a(MODE, EnumTransmitterMode.TRANSMITT));
	}
	
	public int tickRate(World worldIn) {
		return 2;
	}
	
	@Override
	public IBlockState func_196258_a(BlockItemUseContext context) {
		return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
	}
	
	@Override
	public void func_196259_b(IBlockState state, World worldIn, BlockPos pos, IBlockState oldState) {
		super.func_196259_b(state, worldIn, pos, oldState);
 		
 		blockChange(worldIn, pos, state);
 	}
	
	@Override
	@SuppressWarnings("deprecation")
	public void func_196243_a(IBlockState state, World worldIn, BlockPos pos, IBlockState newState, boolean isMoving) {
		// Clears targets only when the block type changes and the block is not being moved. A MODE
		// toggle keeps the same block, so it skips this and the targets keep their value until
		// blockChange overwrites it.
		if (!isMoving && state.func_177230_c() != newState.func_177230_c()) {
			super.func_196243_a(state, worldIn, pos, newState, isMoving);
			EnumFacing facing = state.func_177229_b(FACING);
			// Walks the same 16 positions along the same FACING as blockChange and writes 0 to
			// each multicolor block found.
			for(int dist = 1; dist <= 16; dist++) {
				final BlockPos targetPos = pos.func_177967_a(facing, dist);
				final Block b = worldIn.func_180495_p(targetPos).func_177230_c();
				
				if(b instanceof BlockMulticolor) {
					BlockMulticolor.setActualColor(worldIn, targetPos, 0, facing.func_176734_d());
				}
			}
 		}
	}
	
	@Override
	@SuppressWarnings("deprecation")
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		if(!worldIn.field_72995_K) {
			blockChange(worldIn, pos, state);
		}
 	}
	
	private void blockChange(World worldIn, BlockPos pos, IBlockState state) {
 		EnumFacing facing = state.func_177229_b(FACING);
 		
 		//get true redstone input
 		WorldRedstoneHandler redstoneHandler = new WorldRedstoneHandler(worldIn);
 		int input = redstoneHandler.isBlockIndirectlyGettingPowered(pos);
 		// Example: an input of 7 in ENABLE mode becomes 0x1007 (4103), while in TRANSMITT mode 7
 		// is sent as is. The instanceof check keeps MODE from being read on a state of another
 		// block.
 		if(state.func_177230_c() instanceof BlockRedstoneTransmitter && state.func_177229_b(MODE) == EnumTransmitterMode.ENABLE) {
	 		input |= 0x1000;
 		}
 		
 		// The loop has no stop condition: blocks in the path that are not multicolor, including
 		// another transmitter, do not end it. A multicolor block 16 ahead is reached even with
 		// solid blocks in between.
 		for(int dist = 1; dist <= 16; dist++) {
 			final BlockPos targetPos = pos.func_177967_a(facing, dist);
 			final Block b = worldIn.func_180495_p(targetPos).func_177230_c();
 			
 			if(b instanceof BlockMulticolor) {
 				BlockMulticolor.setActualColor(worldIn, targetPos, input, facing.func_176734_d());
 			}
 			if(b instanceof BlockRedstoneTransmitter) {
 			}
 		}
	}
	
	@Override
   public boolean func_196250_a(IBlockState state, World worldIn, BlockPos pos, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
 		// Clicks only act when playerIn.field_71075_bZ.field_75099_e is true; on the side where
 		// field_72995_K is true the click is accepted without changing anything.
 		if (!playerIn.field_71075_bZ.field_75099_e) {
            return false;
         } else if (worldIn.field_72995_K) {
            return true;
         } else {
        	 // MODE is advanced with func_177231_a before the pitch is chosen, so the sound
        	 // reflects the new mode: 0.55 for ENABLE, 0.5 for TRANSMITT. The new state is stored
        	 // with flag 2, and blockChange then resends the input with or without 0x1000.
        	 state = state.func_177231_a(MODE);
        	 float pitch = state.func_177229_b(MODE) == EnumTransmitterMode.ENABLE ? 0.55F : 0.5F;
             worldIn.func_184133_a(playerIn, pos, SoundEvents.field_187556_aj, SoundCategory.BLOCKS, 0.3F, pitch);
             worldIn.func_180501_a(pos, state, 2);
             blockChange(worldIn, pos, state);
         return true;
       }
	}

	public static enum EnumTransmitterMode implements IStringSerializable
   {
		/**
		 * The lowercase strings returned by func_176610_l are the values the MODE property uses in
		 * block states, so changing them changes how stored states are named.
		 */
		TRANSMITT("transmitt"),
		ENABLE("enable");
		
		private final String name;
		
		private EnumTransmitterMode(String name) {
			this.name = name;
		}
		
		public String toString() {
            return this.func_176610_l();
        }
		
		/**
         * Name used for the block state property.
         */
        public String func_176610_l() {
            return this.name;
        }
   }
	
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, IBlockState> builder) {            
		builder.func_206894_a(new IProperty[]{FACING, MODE});  
	}
}
