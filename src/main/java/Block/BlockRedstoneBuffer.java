/*
 * Serves this block's redstone output from its TileEntityBuffer and feeds that tile entity from
 * adjacent mixed comparators. The output method reads the value the tile entity reports and
 * returns it unchanged, except values above 15 whose low four bits are zero, which get bits 12 to
 * 31 set. On the server, a neighbor change scans the four horizontal neighbors for a
 * mixedComparator whose field_185512_D direction equals the side it sits on. Each such
 * comparator's value is written into the tile entity with setglobal.
 */
package Block;

import Tileentity.TileEntityBuffer;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class BlockRedstoneBuffer extends Block implements ITileEntityProvider {

	public BlockRedstoneBuffer(Block.Properties properties) {
		super(properties);
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public int func_180656_a(IBlockState blockState, IBlockReader blockAccess, BlockPos pos, EnumFacing side) {
		// Example: a stored 32 (0x020) has low twelve bits 32 > 15 and low nibble 0, so 0xFFFFF020
		// is returned. A stored 33 keeps its nonzero nibble and passes through unchanged. So does
		// the -1 from a missing tile entity, because its low nibble is 15.
		int sig = getActiveSignal(blockAccess, pos, blockState);
		if ((sig&0xFFF) > 15 && (sig&0xF) == 0){
			return sig|0xFFFFF000;
		}
		
		return sig;
	}

	@SuppressWarnings("deprecation")
	public boolean func_149721_r(IBlockState state) {
		return false;
	}

	/** Can this block provide power */
	@SuppressWarnings("deprecation")
	public boolean func_149744_f(IBlockState state) {
		return true;
	}

	/** Get the active power level from the tile entity */
	protected int getActiveSignal(IBlockReader worldIn, BlockPos pos, IBlockState state) {
		TileEntity tile = worldIn.func_175625_s(pos);
		if (tile instanceof TileEntityBuffer) {
			TileEntityBuffer tilebuffer = (TileEntityBuffer) tile;
			
			return tilebuffer.getPowerFromActualSlot();
		} else {
			// -1 stands for a position that holds no TileEntityBuffer.
			return -1;
		}
	}

	/** On neighbor change read the input of mixed comparators facing this block */
	@SuppressWarnings("deprecation")
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		handleComparatorInput(worldIn, pos);
	}
	
	private boolean handleComparatorInput(World worldIn, BlockPos pos) {
		boolean comparatorFound = false;
		// Does nothing when field_72995_K is true. With several matching comparators, each match
		// calls setglobal(value, 0) again, so the last match in HORIZONTAL order is written last.
		if(!worldIn.field_72995_K) {
			IBlockState state = null;
			for(EnumFacing facing : EnumFacing.Plane.HORIZONTAL) {
				state = worldIn.func_180495_p(pos.func_177972_a(facing));
				if(state.func_177230_c() == BlocksInit.mixedComparator && state.func_177229_b(BlockMixedComparator.field_185512_D) == facing) {
					comparatorFound = true;
					int value = state.func_185911_a(worldIn, pos, facing);
					TileEntity tile = worldIn.func_175625_s(pos);
					if (tile instanceof TileEntityBuffer) {
						TileEntityBuffer tilebuffer = (TileEntityBuffer)tile;
						tilebuffer.setglobal(value, 0);
					}
				}
			}
		}
		return comparatorFound;
	}
	
	@Override
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}

	@Override
	public TileEntity func_196283_a_(IBlockReader worldIn) {
		return new TileEntityBuffer();
	}
}
