// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class SPacketUpdateTileEntity {
	final NBTTagCompound nbt;
	public SPacketUpdateTileEntity(BlockPos p, int t, NBTTagCompound n) { nbt = n; }
	public NBTTagCompound func_148857_g() { return nbt; }
}
