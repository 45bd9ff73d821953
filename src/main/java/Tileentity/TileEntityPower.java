package Tileentity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

/**
 * Holds the packed power of a mixed part: levels in bits 0-11 (red, green, blue) and the colours it
 * carries in the presence flags 0x1000 red, 0x2000 green, 0x4000 blue.
 */
public class TileEntityPower extends TileEntity
{
	private int power;

	public TileEntityPower()
	{
		super(TileEntitiesInit.Power);
	}

	public int getPower()
	{
		return power;
	}

	public void setPower(int power)
	{
		this.power = power;
		this.func_70296_d();
		// The client's tile (read by the F3 lines) gets the new value through the update packet.
		if (this.field_145850_b != null)
		{
			IBlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);
			this.field_145850_b.func_184138_a(this.field_174879_c, state, state, 3);
		}
	}

	/** The presence flags as the colour bits red 1, green 2, blue 4. */
	public int getPresentFromTile()
	{
		return (power >> 12) & 7;
	}

	public boolean getRedPresentFromTile()
	{
		return (power & 0x1000) != 0;
	}

	public boolean getGreenPresentFromTile()
	{
		return (power & 0x2000) != 0;
	}

	public boolean getBluePresentFromTile()
	{
		return (power & 0x4000) != 0;
	}

	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);
		compound.func_74768_a("power", power);
		return compound;
	}

	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		power = compound.func_74762_e("power");
	}

	public SPacketUpdateTileEntity func_189518_D_()
	{
		return new SPacketUpdateTileEntity(this.field_174879_c, 0, this.func_189517_E_());
	}

	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt)
	{
		this.func_145839_a(pkt.func_148857_g());
	}

	public NBTTagCompound func_189517_E_()
	{
		return this.func_189515_b(new NBTTagCompound());
	}
}
