// Stand-in for Forge (Minecraft 1.13.2), not the real class: the physical side.
package net.minecraftforge.api.distmarker;

public enum Dist { CLIENT, DEDICATED_SERVER }
