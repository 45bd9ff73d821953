// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.state.properties;

public enum SlabType implements net.minecraft.util.IStringSerializable { TOP, BOTTOM, DOUBLE }
