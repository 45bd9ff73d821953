// Stand-in for Minecraft 1.13.2 (host), not the real class: client options.
package net.minecraft.client;

public class GameSettings {
	/** F3 debug screen shown. */
	public boolean field_74330_P;
}
