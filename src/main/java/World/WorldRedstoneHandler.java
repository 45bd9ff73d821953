package World;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Reads the packed power (red, green, blue levels in bits 0-11) arriving at a position. */
public class WorldRedstoneHandler
{
	private final World world;

	public WorldRedstoneHandler(World world)
	{
		this.world = world;
	}

	/**
	 * Per colour the strongest of the six sides: a normal cube beside passes the strong power it
	 * gets, any other block its own weak power toward pos. A plain vanilla level reads as red.
	 */
	public int isBlockIndirectlyGettingPowered(BlockPos pos)
	{
		int power = 0;
		for (EnumFacing facing : EnumFacing.values())
		{
			BlockPos src = pos.func_177972_a(facing);
			IBlockState state = world.func_180495_p(src);
			if (!state.func_185915_l())
				power = max(power, state.func_185911_a(world, src, facing));
			else for (EnumFacing g : EnumFacing.values())
			{
				BlockPos n = src.func_177972_a(g);
				power = max(power, world.func_180495_p(n).func_185893_b(world, n, g));
			}
		}
		return power;
	}

	/** Nibble-wise maximum of two packed powers (bits 0-11). */
	public static int max(int a, int b)
	{
		int m = 0;
		for (int shift = 0; shift < 12; shift += 4)
			m |= Math.max(a >> shift & 15, b >> shift & 15) << shift;
		return m;
	}
}
