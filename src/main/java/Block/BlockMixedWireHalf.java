/*
 * A half-height form of BlockMixedWire whose states add a Half property, TYPE, to the four
 * connection properties, so one block holds a wire together with the lower or upper half of a
 * slab. Its shape joins a half box with a wire strip picked by the inherited getAABBIndex.
 * Breaking a TOP half puts a full BlocksInit.mixedWire in its place and copies the old
 * TileEntityPower's power into it. A neighbour change that leaves the block unable to stay turns
 * it into the slab from Events.getCorrectSlab. The static checks decide wire links on the same
 * level, one step up and one step down.
 */
package Block;

import Item.ItemsInit;

import Tileentity.TileEntityPower;

import Util.Events;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.Block;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.fluid.IFluidState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Item;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.Half;
import net.minecraft.state.properties.SlabType;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReaderBase;
import net.minecraft.world.World;

public class BlockMixedWireHalf extends BlockMixedWire
{
    /**
     * BOTTOM is the default set in the constructor. The shape, opacity, face-shape, survival and
     * connection rules below all branch on it.
     */
    public static final EnumProperty<Half> TYPE = BlockStateProperties.field_208164_Q;
    /**
     * Coordinates run on a 0 to 16 grid: this box fills y 0 to 8, and TOP_SHAPE fills y 8 to 16.
     */
    protected static final VoxelShape BOTTOM_SHAPE = func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D);
    protected static final VoxelShape TOP_SHAPE = func_208617_a(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D);
    /**
     * Sixteen strips one unit thick at y 8 to 9, resting on the lower box. Starting from a 3 to 13
     * centre, bit 0 stretches z to 16, bit 1 stretches x down to 0, bit 2 stretches z down to 0
     * and bit 3 stretches x to 16. For example, index 5 gives x 3 to 13 by z 0 to 16.
     */
    protected static final VoxelShape[] SHAPES_REDSTONE_BOTTOM = new VoxelShape[]{func_208617_a(3.0D, 8.0D, 3.0D, 13.0D, 9.0D, 13.0D), func_208617_a(3.0D, 8.0D, 3.0D, 13.0D, 9.0D, 16.0D), func_208617_a(0.0D, 8.0D, 3.0D, 13.0D, 9.0D, 13.0D), func_208617_a(0.0D, 8.0D, 3.0D, 13.0D, 9.0D, 16.0D), func_208617_a(3.0D, 8.0D, 0.0D, 13.0D, 9.0D, 13.0D), func_208617_a(3.0D, 8.0D, 0.0D, 13.0D, 9.0D, 16.0D), func_208617_a(0.0D, 8.0D, 0.0D, 13.0D, 9.0D, 13.0D), func_208617_a(0.0D, 8.0D, 0.0D, 13.0D, 9.0D, 16.0D), func_208617_a(3.0D, 8.0D, 3.0D, 16.0D, 9.0D, 13.0D), func_208617_a(3.0D, 8.0D, 3.0D, 16.0D, 9.0D, 16.0D), func_208617_a(0.0D, 8.0D, 3.0D, 16.0D, 9.0D, 13.0D), func_208617_a(0.0D, 8.0D, 3.0D, 16.0D, 9.0D, 16.0D), func_208617_a(3.0D, 8.0D, 0.0D, 16.0D, 9.0D, 13.0D), func_208617_a(3.0D, 8.0D, 0.0D, 16.0D, 9.0D, 16.0D), func_208617_a(0.0D, 8.0D, 0.0D, 16.0D, 9.0D, 13.0D), func_208617_a(0.0D, 8.0D, 0.0D, 16.0D, 9.0D, 16.0D)};
    /**
     * Declaring it again here makes it a separate static from BlockMixedWire.tileStartVal, which
     * is the one func_180657_a writes.
     */
    public static short tileStartVal = 0;

    public BlockMixedWireHalf(Block.Properties builder)
    {
        super(builder);
        this.func_180632_j(this.func_176223_P().func_206870_a(TYPE, Half.BOTTOM));
    }

    /**
     * For each horizontal direction it visits the diagonal cell one step out and down, then the
     * one out and up. Unless that cell holds Blocks.field_190976_dk, it builds an updated state
     * through func_196956_a and passes old and new state to func_196263_a with the caller's flags.
     */
    public void func_196248_b(IBlockState state, IWorld worldIn, BlockPos pos, int flags)
    {
        // The mutable position is reset from pos before each lookup, so moves made for one
        // direction never carry into the next.
        try (BlockPos.PooledMutableBlockPos diagonalPos = BlockPos.PooledMutableBlockPos.func_185346_s())
        {
            for (EnumFacing enumfacing : EnumFacing.Plane.HORIZONTAL)
            {
                diagonalPos.func_189533_g(pos).func_189536_c(enumfacing).func_189536_c(EnumFacing.DOWN);
                IBlockState lowerDiagonal = worldIn.func_180495_p(diagonalPos);

                if (lowerDiagonal.func_177230_c() != Blocks.field_190976_dk)
                {
                    // Stepping back against enumfacing undoes the outward step: pos + facing +
                    // down gives pos + down, the cell directly under this block. At the upper step
                    // it gives the cell directly over it.
                    BlockPos underPos = diagonalPos.func_177972_a(enumfacing.func_176734_d());
                    IBlockState updatedLowerDiagonal = lowerDiagonal.func_196956_a(enumfacing.func_176734_d(), worldIn.func_180495_p(underPos), worldIn, diagonalPos, underPos);
                    func_196263_a(lowerDiagonal, updatedLowerDiagonal, worldIn, diagonalPos, flags);
                }

                diagonalPos.func_189533_g(pos).func_189536_c(enumfacing).func_189536_c(EnumFacing.UP);
                IBlockState upperDiagonal = worldIn.func_180495_p(diagonalPos);

                if (upperDiagonal.func_177230_c() != Blocks.field_190976_dk)
                {
                    BlockPos overPos = diagonalPos.func_177972_a(enumfacing.func_176734_d());
                    IBlockState updatedUpperDiagonal = upperDiagonal.func_196956_a(enumfacing.func_176734_d(), worldIn.func_180495_p(overPos), worldIn, diagonalPos, overPos);
                    func_196263_a(upperDiagonal, updatedUpperDiagonal, worldIn, diagonalPos, flags);
                }
            }
        }
    }

    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
    {
        // Connections come from the inherited updatePlacement, but TYPE is copied from the placed
        // state so the chosen half is kept.
        IBlockState iblockstate = this.updatePlacement(worldIn, pos).func_206870_a(TYPE, state.func_177229_b(TYPE));
        this.func_196263_a(state, iblockstate, worldIn, pos, 11);
    }
    
    public boolean func_196253_a(IBlockState state, BlockItemUseContext useContext)
    {
    	return false;
    }

    public int func_180656_a(IBlockState blockState, IBlockReader blockAccess, BlockPos pos, EnumFacing side)
    {
        // Only a BOTTOM half of this block asked about side UP gets 0; every other case goes to
        // the superclass.
        return blockState.func_177230_c() == this && blockState.func_177229_b(TYPE) == Half.BOTTOM && side == EnumFacing.UP ? 0 : super.func_180656_a(blockState, blockAccess, pos, side);
    }

    public int func_200011_d(IBlockState state, IBlockReader worldIn, BlockPos pos)
    {
        return worldIn.func_201572_C();
    }

    protected void func_206840_a(StateContainer.Builder<Block, IBlockState> builder)
    {
        builder.func_206894_a(new IProperty[] {NORTH, EAST, SOUTH, WEST, TYPE});
    }

    public VoxelShape func_196244_b(IBlockState state, IBlockReader worldIn, BlockPos pos)
    {
        return state.func_177229_b(TYPE) == Half.TOP ? VoxelShapes.func_197872_a(TOP_SHAPE, SHAPES[this.getAABBIndex(state)]) : VoxelShapes.func_197872_a(BOTTOM_SHAPE, SHAPES_REDSTONE_BOTTOM[this.getAABBIndex(state)]);
    }

    /**
     * Both this and isFullyOpaque answer true only for a TOP half.
     */
    public boolean func_185481_k(IBlockState state)
    {
        return state.func_177229_b(TYPE) == Half.TOP;
    }

    public boolean isFullyOpaque(IBlockState state)
    {
        return state.func_177229_b(TYPE) == Half.TOP;
    }

    /**
     * Can this block stay at this position.  Similar to canPlaceBlockAt except gets checked often with plants.
     */
    public boolean func_196260_a(IBlockState state, IWorldReaderBase worldIn, BlockPos pos)
    {
        // A BOTTOM half may stay anywhere. A TOP half needs the block below to pass func_185896_q,
        // to be Blocks.field_150426_aN, or to show a SOLID face upward.
        if (state.func_177230_c() instanceof BlockMixedWireHalf && state.func_177229_b(TYPE) ==Half.BOTTOM) return true;
        IBlockState iblockstate = worldIn.func_180495_p(pos.func_177977_b());

        return iblockstate.func_185896_q() || iblockstate.func_177230_c() == Blocks.field_150426_aN || iblockstate.func_193401_d(worldIn, pos.func_177977_b(), EnumFacing.UP) == BlockFaceShape.SOLID;
    }
    
    @Override
    public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest, IFluidState fluid) {
    	// While harvesting, returning true without the superclass leaves the block and tile entity
    	// in place, so func_180657_a can still read te.
    	if (willHarvest) {
    		return true;
    	}
    	return super.removedByPlayer(state, world, pos, player, willHarvest, fluid);
    } 
    
    public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, ItemStack tool) {
    	// The 2 for a TOP half and the 0 for a BOTTOM half match getDrops' fortune cases: 2 gives
    	// only the slab, 0 gives the slab plus the coloured items.
    	if (state.func_177230_c() instanceof BlockMixedWireHalf) {
			if (state.func_177229_b(TYPE)==Half.TOP) state.func_196949_c(world, pos, 2);
			else {
				state.func_196949_c(world, pos, 0);
			}

    	}
        world.func_175698_g(pos);
        // Only when world.field_72995_K is false and a TOP half was broken does a full mixedWire
        // return. The old tile's present value goes into the shared static before the new state is
        // applied.
        if (!world.field_72995_K && (state.func_177230_c() instanceof BlockMixedWireHalf && state.func_177229_b(TYPE)==Half.TOP)) {
        	if (te instanceof TileEntityPower) BlockMixedWire.tileStartVal = (short)((TileEntityPower)te).getPresentFromTile();
        	IBlockState wirestate = BlocksInit.mixedWire.updatePlacement(world, pos);
        	func_196263_a(state, wirestate, world, pos, 11);
        	TileEntity tile = world.func_175625_s(pos);
        	// te is the tile from before removal and tile is the one now at pos; power is copied
        	// only when both are TileEntityPower.
        	if (tile instanceof TileEntityPower && te instanceof TileEntityPower) {
        		TileEntityPower tilepower = (TileEntityPower) tile;
        		tilepower.setPower(((TileEntityPower)te).getPower());
                world.func_184138_a(pos, state, state, 3);
        	}
        }
    }
    
    public void getDrops(IBlockState state, NonNullList<ItemStack> drops, World world, BlockPos pos, int fortune) {
    	// Fortune 0 gives the slab plus one bluestone, greenstone or Items.field_151137_ax for
    	// each colour present. 1 gives only those coloured items, 2 gives only the slab, and any
    	// other value gives nothing. For example, fortune 1 with blue and red present yields
    	// bluestone and Items.field_151137_ax.
    	TileEntityPower tilepower = (TileEntityPower) world.func_175625_s(pos);
    	if (fortune==0||fortune==2) drops.add(new ItemStack(Item.field_179220_a.get(Events.getCorrectSlab(this)), 1));
    	
    	if (fortune==0||fortune==1) {
	    	if (tilepower.getBluePresentFromTile()) drops.add(new ItemStack(ItemsInit.bluestone, 1));
	    	if (tilepower.getGreenPresentFromTile()) drops.add(new ItemStack(ItemsInit.greenstone, 1));
	    	if (tilepower.getRedPresentFromTile()) drops.add(new ItemStack(Items.field_151137_ax, 1));
    	}
    }
    
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
    {
        if (!worldIn.field_72995_K)
        {
        	// If func_196955_c still holds, the wire refreshes through updateSurroundingRedstone.
        	// Otherwise it drops the coloured items (fortune 1) and becomes the matching slab, set
        	// to SlabType.TOP for a TOP half.
        	if (state.func_196955_c(worldIn, pos)) {
                this.updateSurroundingRedstone(worldIn, pos, state);
        	} else {
                state.func_196949_c(worldIn, pos, 1);
                IBlockState slabState = Events.getCorrectSlab(this).func_176223_P();
                if (state.func_177229_b(TYPE)==Half.TOP) slabState = slabState.func_206870_a(BlockSlab.field_196505_a, SlabType.TOP);
                worldIn.func_180501_a(pos, slabState, 11);
        	}
                 
        }
    }

    public boolean isOpaqueCube(IBlockState state)
    {
        return false;
    }
    
    public static boolean checkAlternateHalfPos(World worldIn, BlockPos pos1, BlockPos pos2) {
    	IBlockState state1 = worldIn.func_180495_p(pos1);
    	IBlockState state2 = worldIn.func_180495_p(pos2);
    	
    	// True only when both positions hold half wires of different halves; a full wire or any
    	// other block gives false.
    	if (state1.func_177230_c() instanceof BlockMixedWireHalf && state2.func_177230_c() instanceof BlockMixedWireHalf)
            return state1.func_177229_b(TYPE)!=state2.func_177229_b(TYPE);
    	return false;
    }
    
    // flag 0: same level, 1: one block up, 2: one block down
    public static boolean checkWireConnectPossible(World worldIn, BlockPos origin, BlockPos blockpos, EnumFacing side, int flag) {
    	IBlockState stateorigin = worldIn.func_180495_p(origin);
    	IBlockState stateface = worldIn.func_180495_p(blockpos);
    	boolean originIsHalf = stateorigin.func_177230_c() instanceof BlockMixedWireHalf;
    	boolean originIsWire = stateorigin.func_177230_c() == BlocksInit.mixedWire;
    	boolean faceIsHalf = stateface.func_177230_c() instanceof BlockMixedWireHalf;
    	boolean faceIsWire = stateface.func_177230_c() == BlocksInit.mixedWire;
    	boolean faceIsSlab = stateface.func_177230_c() instanceof BlockSlab;
    	
    	// Any other origin, or a flag other than 0, 1 or 2, gives false.
    	if (originIsHalf || originIsWire) {
    		if (flag==0) {
    			// A full wire on either side always links; two halves link only if they are the
    			// same half, so BOTTOM beside TOP gives false.
    			if (faceIsHalf || faceIsWire) {
    				if (!originIsHalf || !faceIsHalf) return true;
        			return stateorigin.func_177229_b(TYPE)==stateface.func_177229_b(TYPE);
    			}
    		} else {
	    		if (flag==1) {
		    		// The target is blockpos.up: the origin must be a BOTTOM half or full wire,
		    		// and the target a TOP half or full wire. For example, a BOTTOM origin with
		    		// open space above, beside a TOP half that has a TOP half over it, returns
		    		// true, provided cornerBlocked is false.
		    		if (cornerBlocked(worldIn, blockpos.func_177984_a(), origin)) return false;
		    		if (!worldIn.func_180495_p(blockpos).func_185915_l() && !originIsHalf) return false;
		    		IBlockState stateup = worldIn.func_180495_p(origin.func_177984_a());
		            if (stateup.func_185915_l()) return false;
		            
	    			IBlockState statedest = worldIn.func_180495_p(blockpos.func_177984_a());
	    			boolean destIsHalf = statedest.func_177230_c() instanceof BlockMixedWireHalf;
	    			boolean destIsWire = statedest.func_177230_c() == BlocksInit.mixedWire;
	    			if (!(destIsHalf && statedest.func_177229_b(TYPE)==Half.TOP || destIsWire)) return false;
	    			if (!(originIsHalf && stateorigin.func_177229_b(TYPE)==Half.BOTTOM || originIsWire)) return false;
            		if (stateface.func_185915_l() || stateface.func_177230_c() instanceof BlockSlab) return true;
            		return faceIsHalf && stateface.func_177229_b(TYPE)==Half.TOP && originIsHalf;
	    		} else if (flag==2) {
		    		if (cornerBlocked(worldIn, blockpos.func_177977_b(), origin)) return false;
		    		
	    			IBlockState statedest = worldIn.func_180495_p(blockpos.func_177977_b());
	    			boolean destIsWire = statedest.func_177230_c() == BlocksInit.mixedWire;
	    			
	    			// With a half wire under the origin, the sides where isPowerSourceAt holds are
	    			// gathered. A full-wire or BOTTOM target on such a side links at once, unless
	    			// side.func_176735_f() or side.func_176746_e() is also gathered.
	    			if (worldIn.func_180495_p(origin.func_177977_b()).func_177230_c() instanceof BlockMixedWireHalf) {
				    	EnumSet<EnumFacing> enumset = EnumSet.noneOf(EnumFacing.class);
				
				        for (EnumFacing enumfacing : EnumFacing.Plane.HORIZONTAL) {
				            if (isPowerSourceAt(worldIn, origin, enumfacing)) {
				                enumset.add(enumfacing);
				            }
				        }
				        
				    	boolean destIsWireOrBottomHalf = destIsWire || statedest.func_177230_c() instanceof BlockMixedWireHalf && statedest.func_177229_b(TYPE)==Half.BOTTOM;
				    	if (!destIsWireOrBottomHalf || !enumset.contains(side) || enumset.contains(side.func_176735_f()) || enumset.contains(side.func_176746_e())) {
				    		if (destIsWire || statedest.func_177230_c() instanceof BlockMixedWireHalf && statedest.func_177229_b(TYPE)==Half.TOP) return false;
				    	} else {
				    		return true;
				    	}
				    }
	    			
		    		// Beyond that, a face passing func_185915_l, any half or a bottom slab blocks
		    		// the drop. A BOTTOM origin never links down, and the target below must be a
		    		// BOTTOM half or full wire.
		    		if (stateface.func_185915_l() || faceIsHalf || faceIsSlab && stateface.func_177229_b(BlockSlab.field_196505_a)==SlabType.BOTTOM) return false;
		    		
		    		if (originIsHalf && stateorigin.func_177229_b(TYPE)==Half.BOTTOM) return false;
		    		
	    			boolean destIsHalf = statedest.func_177230_c() instanceof BlockMixedWireHalf;
		    		return (destIsHalf && statedest.func_177229_b(TYPE)==Half.BOTTOM || destIsWire);
	    		}
    		}
    	}
    	return false;
    }
    
    protected boolean canConnectFrom(IBlockState stateTo, boolean up) {
        if (stateTo.func_177230_c() instanceof BlockMixedWireHalf && stateTo.func_177229_b(TYPE)==Half.BOTTOM) {
        }
		return false;
    }
    
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }
    
    public BlockFaceShape func_193383_a(IBlockReader worldIn, IBlockState state, BlockPos pos, EnumFacing face)
    {
        // SOLID only for UP on a TOP half and DOWN on a BOTTOM half; every other face is
        // UNDEFINED.
        return state.func_177229_b(TYPE) == Half.TOP && face == EnumFacing.UP || state.func_177229_b(TYPE) == Half.BOTTOM && face == EnumFacing.DOWN ? BlockFaceShape.SOLID : BlockFaceShape.UNDEFINED;
    }
}
