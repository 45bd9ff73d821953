package Tileentity;

import net.minecraft.nbt.NBTTagCompound;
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
}
