package Util;

import net.minecraft.util.math.BlockPos;

/**
 * A buffer position in the best-first search of TileEntityBuffer.setglobal, with its real
 * distance: the number of steps (to any of the 26 surrounding positions) taken from the start.
 */
public class OwnVertex
{
	private final BlockPos pos;
	private final int distance;
	private boolean closed = false;

	public OwnVertex(BlockPos pos, int distance)
	{
		this.pos = pos;
		this.distance = distance;
	}

	public void setClosedList()
	{
		this.closed = true;
	}

	public BlockPos getPos()
	{
		return pos;
	}

	/**
	 * The vertex one step on, or null unless this vertex is closed (expanded) and adjacentPos is
	 * one of its 26 surrounding positions.
	 */
	public OwnVertex createAdjacendVertex(BlockPos adjacentPos)
	{
		int dx = Math.abs(adjacentPos.func_177958_n() - pos.func_177958_n());
		int dy = Math.abs(adjacentPos.func_177956_o() - pos.func_177956_o());
		int dz = Math.abs(adjacentPos.func_177952_p() - pos.func_177952_p());

		if (!closed || Math.max(dx, Math.max(dy, dz)) != 1)
			return null;

		return new OwnVertex(adjacentPos, distance + 1);
	}

	public int getRealDistance()
	{
		return distance;
	}
}
