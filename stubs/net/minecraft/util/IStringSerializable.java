// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.util;

public interface IStringSerializable {
	default String func_176610_l() { return ((Enum<?>) this).name().toLowerCase(); }
}
