// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.item;

public enum ItemGroup { field_78028_d, field_78030_b }
