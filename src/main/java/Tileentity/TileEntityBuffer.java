/*
 * Redstone buffer tile entity with 16 int slots, each packing three 4-bit channels: red in bits
 * 0–3, green in 4–7, blue in 8–11. flippedIndex picks the active slot. On the server it is
 * replaced every 8 game ticks from flippedIndexBuffer, which counts 0..15 and wraps, and then the
 * neighbours are notified. shift hands values along a chain of buffers in one direction. setglobal
 * walks the connected buffer blocks nearby and resets this tile's flippedIndexBuffer. Both set
 * tick_blocked while they run, so the periodic update cannot interleave with them. The full state
 * is saved to NBT and sent to clients in the same form.
 */
package Tileentity;

import Block.BlocksInit;

import Util.OwnVertex;
import Util.SortVertex;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntityBuffer extends TileEntity implements ITickable
{
	/**
	 * Slot count; every index check below accepts only 0..15.
	 */
	private final int maxIndex = 16;
	/**
	 * Largest getRealDistance a vertex may have and still join the walk in setglobal.
	 */
	private final int maxDistant = 16;
	/**
	 * True while shift or setglobal runs; func_73660_a does nothing while it is set.
	 */
	private boolean tick_blocked = false;
	private int ticks = 8;
	private int globalmode = 1;
	private int[] slot = new int[maxIndex];
	private int flippedIndex = 0;
	
	private int[] slotBuffer = new int[maxIndex];
	private int flippedIndexBuffer = 0;

	public TileEntityBuffer()
	{
		super(TileEntitiesInit.Buffer);
		
		// Slots 1..14 start as their own index, so slot 7 holds 7, while slots 0 and 15 stay 0.
		for (int j = 1; j < (maxIndex - 1); ++j)
		{
			this.slot[j] = j;
		}
	}

	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);

		compound.func_74768_a("ticks", ticks);
		compound.func_74768_a("globalmode", globalmode);
		// Arrays are cloned, so the tag holds a copy rather than the live slots.
		compound.func_74783_a("power", slot.clone());
		compound.func_74768_a("index", flippedIndex);
		
		compound.func_74783_a("powerbuffer", slotBuffer.clone());
		compound.func_74768_a("indexbuffer", flippedIndexBuffer);

		
		return compound;
	}

	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);

		ticks = compound.func_74762_e("ticks");
		globalmode = compound.func_74762_e("globalmode");
		// The loaded arrays replace the slot arrays outright instead of being copied into them.
		slot = compound.func_74759_k("power");
		flippedIndex = compound.func_74762_e("index");
		
		slotBuffer = compound.func_74759_k("powerbuffer");
		flippedIndexBuffer = compound.func_74762_e("indexbuffer");
		
	}

	@Override
	public SPacketUpdateTileEntity func_189518_D_()
	{

		NBTTagCompound tag = new NBTTagCompound();
		this.func_189515_b(tag);

		// The packet carries the full saved tag, and onDataPacket feeds it back through
		// func_145839_a, so the receiver gets all six stored values.
		return new SPacketUpdateTileEntity(this.field_174879_c, 0, tag);
	}

	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt)
	{
		super.onDataPacket(net, pkt);
		this.func_145839_a(pkt.func_148857_g());
	}

	@Override
	public NBTTagCompound func_189517_E_()
	{
		NBTTagCompound nbtTagCompound = new NBTTagCompound();
		this.func_189515_b(nbtTagCompound);

		return nbtTagCompound;
	}

	public boolean setPowerToSlot(int power, int index)
	{
		if (index >= 0 && index < maxIndex)
		{
			this.slot[index] = power;

			return true;
		}

		return false;
	}

	public boolean setRedPowerToSlot(int power_red, int index)
	{
		if (index >= 0 && index < maxIndex)
		{
			// power_red must stay in 0..15, because it is ORed in unmasked and a larger value
			// spills into the green bits; the 0xFFF0 mask also clears any bits above 15. Example:
			// slot 0x321 with red 9 becomes 0x329.
			this.slot[index] = (this.slot[index] & 0xFFF0) | power_red;

			return true;
		}

		return false;
	}

	public boolean setGreenPowerToSlot(int power_green, int index)
	{
		if (index >= 0 && index < maxIndex)
		{
			// Example: slot 0x321 with green 5 gives 0x321 & 0xFF0F = 0x301, then OR 0x50 = 0x351;
			// getGreenPowerFromSlot then returns (0x351 & 0xF0) >> 4 = 5.
			this.slot[index] = (this.slot[index] & 0xFF0F) | (power_green << 4);

			return true;
		}

		return false;
	}

	public boolean setBluePowerToSlot(int power_blue, int index)
	{
		if (index >= 0 && index < maxIndex)
		{
			this.slot[index] = (this.slot[index] & 0xF0FF) | (power_blue << 8);

			return true;
		}

		return false;
	}

	public int getPowerFromSlot(int index)
	{
		if (index >= 0 && index < maxIndex)
		{
			return this.slot[index];
		}

		// -1 marks an index outside 0..15.
		return -1;
	}

	public int getRedPowerFromSlot(int index)
	{
		if (index >= 0 && index < maxIndex)
		{
			return this.slot[index] & 0x000F;
		}

		return -1;
	}

	public int getGreenPowerFromSlot(int index)
	{
		if (index >= 0 && index < maxIndex)
		{
			return (this.slot[index] & 0x00F0) >> 4;
		}

		return -1;
	}

	public int getBluePowerFromSlot(int index)
	{
		if (index >= 0 && index < maxIndex)
		{
			return (this.slot[index] & 0x0F00) >> 8;
		}

		return -1;
	}

	public int getPowerFromActualSlot()
	{
		if (flippedIndex >= 0 && flippedIndex < maxIndex)
		{
			return this.slot[flippedIndex];
		}

		return -1;
	}

	public boolean flip(int index)
	{
		if (index >= 0 && index < maxIndex)
		{
			this.flippedIndex = index;

			return true;
		}

		return false;
	}
	
	public int shift(int shiftIn, EnumFacing facing)
	{
		tick_blocked = true;
		
		// The incoming value goes into slotBuffer, not slot, so what this buffer passes on is its
		// current slot value.
		this.slotBuffer[flippedIndex] = shiftIn;
		
		IBlockState state = this.field_145850_b.func_180495_p(this.field_174879_c.func_177972_a(facing));
		
		if (state.hasTileEntity())
		{
			TileEntity tile = this.field_145850_b.func_175625_s(this.field_174879_c.func_177972_a(facing));
			
			if (tile instanceof TileEntityBuffer)
			{
				
				TileEntityBuffer tileBuffer = (TileEntityBuffer)tile;
				
				// Recurses in the same direction and returns the last buffer's active slot.
				// Example: A shifts x into B, with no buffer beyond B. B.slotBuffer receives A's
				// active slot, and B's active slot comes back to A's caller.
				int lastSlot = tileBuffer.shift(this.slot[flippedIndex], facing);
				
				tick_blocked = false;
				
				return lastSlot;
			}
		}

		tick_blocked = false;
		return this.slot[flippedIndex];
	}

	public void func_73660_a()
	{
		// Runs only on the server, once every 8 game ticks, and never during a shift or setglobal.
		if (this.field_145850_b != null && !this.field_145850_b.field_72995_K && (this.field_145850_b.func_82737_E() % 8L) == 0L && !tick_blocked)
		{
			flippedIndex = flippedIndexBuffer;
			
			// Counts 0..15: after 15 it wraps to 0, so the index taken on the following pass is 0.
			if (flippedIndexBuffer < 15)
				flippedIndexBuffer++;
			else
				flippedIndexBuffer = 0;
			
			this.field_145850_b.func_195593_d(this.field_174879_c, this.field_145850_b.func_180495_p(this.field_174879_c).func_177230_c());
		}
	}
	
	public void setglobal(int valueIn, int flag)
	{
		tick_blocked = true;
		
		BlockPos startPos = this.field_174879_c;
		List<OwnVertex> vertexList = new ArrayList<OwnVertex>();
		List<OwnVertex> closedList = new ArrayList<OwnVertex>();

		vertexList.add(new OwnVertex(startPos, 0));

		TileEntity tile;

		do
		{
			// The open list is re-sorted with SortVertex each round and its head taken, so
			// vertices are expanded in that comparator's order.
			Collections.sort(vertexList, new SortVertex());

			OwnVertex actVertex = vertexList.remove(0);
			actVertex.setClosedList();

			closedList.add(actVertex);

			BlockPos actPos = actVertex.getPos();
			
			tile = this.field_145850_b.func_175625_s(actPos);
			
			if (tile == this)
			{		 
				// Keeps the low four bits: a valueIn of 18 gives 2. Only the visited tile that is
				// this one is changed.
				this.flippedIndexBuffer = valueIn & 15;
			}
			
			// Looks at the 26 surrounding positions and the vertex itself; the vertex is already
			// on the closed list, so it is skipped.
			for (int x = -1; x <= 1; ++x)
			{
				for (int y = -1; y <= 1; ++y)
				{
					for (int z = -1; z <= 1; ++z)
					{
						// Positions more than one block below the starting height are never
						// examined.
						if (actVertex.getPos().func_177956_o() + y < startPos.func_177956_o() - 1)
							continue;
							
						
						BlockPos adjacentPos = actVertex.getPos().func_177982_a(x, y, z);
						
						if (this.field_145850_b.func_180495_p(adjacentPos).func_177230_c() != BlocksInit.redstoneBuffer)
							continue;

						boolean containList = false;

						// Positions are compared by coordinates, so a buffer already in the open
						// or closed list is not queued again.
						for (OwnVertex v : vertexList)
						{
							if (v.getPos().func_177958_n() == adjacentPos.func_177958_n() &&
								v.getPos().func_177956_o() == adjacentPos.func_177956_o() && 
								v.getPos().func_177952_p() == adjacentPos.func_177952_p())
							{
								containList = true;
								
								break;
							}
						}

						if (!containList)
						{
							for (OwnVertex c : closedList)
							{
								if (c.getPos().func_177958_n() == adjacentPos.func_177958_n() &&
									c.getPos().func_177956_o() == adjacentPos.func_177956_o() && 
									c.getPos().func_177952_p() == adjacentPos.func_177952_p())
								{
									containList = true;
									
									break;
								}
							}

							if (!containList)
							{
								OwnVertex adjacentVertex = actVertex.createAdjacendVertex(adjacentPos);

								// A null vertex, or one farther than 16, is dropped, which keeps
								// the walk bounded.
								if (adjacentVertex != null && adjacentVertex.getRealDistance() <= this.maxDistant)
								{
									vertexList.add(adjacentVertex);
								}
							}
						}
					}
				}
			}
		}
		while (!vertexList.isEmpty());

		tick_blocked = false;
	}

	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState)
	{
		// A state change within the same block keeps this tile and its slots; only a different
		// block replaces it.
		return oldState.func_177230_c() != newState.func_177230_c();
	}
}
