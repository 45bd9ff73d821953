// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.util;

public interface ITickable { void func_73660_a(); }
