// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.state.properties;

public enum RedstoneSide implements net.minecraft.util.IStringSerializable { UP, SIDE, NONE }
