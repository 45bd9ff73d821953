// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.block.state;

public enum BlockFaceShape { SOLID, UNDEFINED }
