package Tileentity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;

/**
 * Tile of the multicolour block: its own input (no side) and one value per side, as transmitters
 * send them. Bit 0x1000 on a side value marks an ENABLE line rather than a colour.
 */
public class TileEntityPowerLauncher extends TileEntity
{
	private int power = 0;
	private int[] sides = new int[6];

	public TileEntityPowerLauncher()
	{
		super(TileEntitiesInit.PowerLauncher);
	}

	/**
	 * Per colour the strongest of the own input and the TRANSMITT side values; 0 while an ENABLE
	 * value with level 0 reaches the block. Levels only (bits 0-11).
	 */
	public int getPowerFromTile()
	{
		int out = power & 0xFFF;

		for (int v : sides)
		{
			if ((v & 0x1000) != 0)
			{
				if ((v & 0xFFF) == 0)
					return 0;
			}
			else
			{
				for (int s = 0; s < 12; s += 4)
				{
					if (((v >> s) & 15) > ((out >> s) & 15))
						out = (out & ~(15 << s)) | (v & (15 << s));
				}
			}
		}

		return out;
	}

	public void setPowerToTile(int power)
	{
		this.power = power;
		changed();
	}

	public void setPowerToTile(int power, EnumFacing facing)
	{
		this.sides[facing.ordinal()] = power;
		changed();
	}

	private void changed()
	{
		if (this.field_145850_b != null)
		{
			this.func_70296_d();
			IBlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);
			this.field_145850_b.func_184138_a(this.field_174879_c, state, state, 3);
		}
	}

	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);
		compound.func_74768_a("power", power);
		compound.func_74783_a("sides", sides.clone());
		return compound;
	}

	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		power = compound.func_74762_e("power");
		int[] read = compound.func_74759_k("sides");
		sides = read.length == 6 ? read.clone() : new int[6];
	}

	@Override
	public SPacketUpdateTileEntity func_189518_D_()
	{
		return new SPacketUpdateTileEntity(this.field_174879_c, 0, this.func_189517_E_());
	}

	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt)
	{
		this.func_145839_a(pkt.func_148857_g());
		changed();
	}

	@Override
	public NBTTagCompound func_189517_E_()
	{
		return this.func_189515_b(new NBTTagCompound());
	}
}
