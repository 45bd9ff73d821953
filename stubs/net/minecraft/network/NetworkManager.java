// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.network;

public class NetworkManager {}
