// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.entity.player;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public class EntityPlayer extends EntityLivingBase {
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public EntityPlayer(World w) { super(w); }
}
