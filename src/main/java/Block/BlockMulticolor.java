/*
 * Keeps a colour value in a TileEntityPowerLauncher. When added and on every neighbour change, it
 * takes the indirect redstone input measured by a new WorldRedstoneHandler and writes it into that
 * tile. colorMultiplier turns such a packed three-channel level into an opaque colour for the
 * client.
 */
package Block;

import Tileentity.TileEntityPowerLauncher;

import World.WorldRedstoneHandler;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BlockMulticolor extends Block implements ITileEntityProvider {
	
	private int color;
	
	public BlockMulticolor() {
        super(Block.Properties.func_200945_a(Material.field_151592_s));
        color=0;
	}
	
	public void func_196259_b(IBlockState state, World worldIn, BlockPos pos, IBlockState oldState) {
        // The tile entity is set first; without it, setActualColor finds no
        // TileEntityPowerLauncher and does nothing.
        worldIn.func_175690_a(pos, func_196283_a_(worldIn));
        WorldRedstoneHandler redstoneHandler= new WorldRedstoneHandler(worldIn);
    	int input = redstoneHandler.isBlockIndirectlyGettingPowered(pos);
    	setActualColor(worldIn, pos, input, null);
	}
	
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		WorldRedstoneHandler redstoneHandler= new WorldRedstoneHandler(worldIn);
    	int input = redstoneHandler.isBlockIndirectlyGettingPowered(pos);
    	setActualColor(worldIn, pos, input, null);
	}
	
	public static int getActualColor(World worldIn, BlockPos pos) {
		TileEntity tile = worldIn.func_175625_s(pos);
		
		// Any other tile, or none, reads as 0.
		if (tile instanceof TileEntityPowerLauncher) {
			TileEntityPowerLauncher tilepower = (TileEntityPowerLauncher) tile;
			
			return tilepower.getPowerFromTile();
		} return 0;
	}
	
	public static void setActualColor(World worldIn, BlockPos pos, int color, EnumFacing facing) {
		TileEntity tile = worldIn.func_175625_s(pos);
		
		if (tile instanceof TileEntityPowerLauncher) {
			TileEntityPowerLauncher tilepower = (TileEntityPowerLauncher) tile;
			
			// Both callers here pass null, so the value goes to the whole tile; a facing selects
			// the per-side setter.
			if (facing==null) {
				tilepower.setPowerToTile(color);
			}
			else tilepower.setPowerToTile(color, facing);
		}
	}

    // power packs red, green and blue levels (0-15) into bits 0-3, 4-7 and 8-11
    @OnlyIn(Dist.CLIENT)
    public static int colorMultiplier(int powerIn)
    {
        // Each 4-bit level is scaled to 0 to 1. For example, powerIn 15 gives red 1.0: base 1.0,
        // boost 0.7 - 0.5 = 0.2, and glow 0.6 - 0.7 clamped to 0. That totals 1.2, so 306 is
        // clamped to 255. Green and blue at zero get 0.3, or 76, giving 0xFFFF4C4C.
        float red = (powerIn & 15) / 15.0F;
        float green = ((powerIn & 240) >> 4) / 15.0F;
        float blue = ((powerIn & 3840) >> 8) / 15.0F;
        float redBase = red * 0.6F + 0.4F;

		// A channel that is fully off drops to 0.3, darker than the 0.44 of level 1.
		if (red == 0.0F) {
		   redBase = 0.3F;
		}
        
		// The boost turns positive only once the squared level passes 0.5 / 0.7, from level 13
		// (0.867) upward.
		float redBoost = red * red * 0.7F - 0.5F;
		float redGlow = red * red * 0.6F - 0.7F;
		float greenBase = green * 0.6F + 0.4F;
        
		if (green == 0.0F) {
            greenBase = 0.3F;
		}
        
		float greenBoost = green * green * 0.7F - 0.5F;
		float greenGlow = green * green * 0.6F - 0.7F;
		float blueBase = blue * 0.6F + 0.4F;
        
		if (blue == 0.0F) {
            blueBase = 0.3F;
		}

		float blueBoost = blue * blue * 0.7F - 0.5F;
		float blueGlow = blue * blue * 0.6F - 0.7F;
       
		if (redBoost < 0.0F) {
			redBoost = 0.0F;
		}

		if (redGlow < 0.0F) {
			redGlow = 0.0F;
		}

		if (greenBoost < 0.0F) {
           greenBoost = 0.0F;
		}

		if (greenGlow < 0.0F) {
            greenGlow = 0.0F;
		}

		if (blueBoost < 0.0F) {
            blueBoost = 0.0F;
		}

		if (blueGlow < 0.0F) {
            blueGlow = 0.0F;
		}

		float redTotal = redBase + redBoost + redGlow;
		float greenTotal = greenBase + greenBoost + greenGlow;
		float blueTotal = blueBase + blueBoost + blueGlow;
		int redByte = MathHelper.func_76125_a((int)(redTotal * 255.0F), 0, 255);
		int greenByte = MathHelper.func_76125_a((int)(greenTotal * 255.0F), 0, 255);
		int blueByte = MathHelper.func_76125_a((int)(blueTotal * 255.0F), 0, 255);
		
		// -16777216 is 0xFF000000, which fills the top byte so the colour is opaque, with red,
		// green and blue in the bytes below.
		return -16777216 | redByte << 16 | greenByte << 8 | blueByte;
    }
    
    public int getColor() {
    	return color;
    }
    
    @Override
    public boolean hasTileEntity(IBlockState state) {
	   return true;
    }
    
    @Override
    public BlockRenderLayer func_180664_k() {
	  return BlockRenderLayer.CUTOUT;
    }

	@Override
    public BlockFaceShape func_193383_a(IBlockReader worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
   	return BlockFaceShape.SOLID;
    }
   
	@Override
	public TileEntity func_196283_a_(IBlockReader worldIn) {
		 return new TileEntityPowerLauncher();
	}

}
