// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.util;

public enum EnumHand { MAIN_HAND, OFF_HAND }
