// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.tileentity;

import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.play.server.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public abstract class TileEntity {
	protected World field_145850_b;
	protected BlockPos field_174879_c = new BlockPos(0, 0, 0);
	public TileEntity(TileEntityType<?> type) {}
	public void func_145834_a(World w) { field_145850_b = w; }
	public BlockPos func_174877_v() { return field_174879_c; }
	public void func_174878_a(BlockPos p) { field_174879_c = p.func_185334_h(); }
	public void func_70296_d() {}
	/**
	 * The real write also stores the id and position; this returns the tag unchanged.
	 */
	public NBTTagCompound func_189515_b(NBTTagCompound c) { return c; }
	public void func_145839_a(NBTTagCompound c) {}
	public SPacketUpdateTileEntity func_189518_D_() { return null; }
	public NBTTagCompound func_189517_E_() { return func_189515_b(new NBTTagCompound()); }
	public void onDataPacket(NetworkManager n, SPacketUpdateTileEntity p) {}
}
