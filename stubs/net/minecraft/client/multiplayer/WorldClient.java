// Stand-in for Minecraft 1.13.2 (host), not the real class: a view of the server world.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

public class WorldClient extends World {
	public WorldClient(World server) { super(server); }
}
