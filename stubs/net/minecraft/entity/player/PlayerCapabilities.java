// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75099_e = true;
}
