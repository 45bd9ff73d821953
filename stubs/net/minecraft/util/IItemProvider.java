// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.util;

public interface IItemProvider { net.minecraft.item.Item func_199767_j(); }
