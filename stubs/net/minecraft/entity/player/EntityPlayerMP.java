// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.entity.player;

import net.minecraft.world.*;

public class EntityPlayerMP extends EntityPlayer {
	public EntityPlayerMP(World w) { super(w); }
}
