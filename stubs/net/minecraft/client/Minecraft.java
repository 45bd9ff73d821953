// Stand-in for Minecraft 1.13.2 (host), not the real class: the client singleton.
package net.minecraft.client;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.RayTraceResult;

public class Minecraft {
	/**
	 * Exists from class load; Minecraft's is set when the client is constructed.
	 */
	private static final Minecraft INSTANCE = new Minecraft();
	private final BlockColors blockColors = new BlockColors();
	public WorldClient field_71441_e;
	public RayTraceResult field_71476_x;
	public Entity field_147125_j;
	public GameSettings field_71474_y = new GameSettings();

	public static Minecraft func_71410_x() { return INSTANCE; }
	public BlockColors func_184125_al() { return blockColors; }
}
