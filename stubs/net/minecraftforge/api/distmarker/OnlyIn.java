// Stand-in for Forge (Minecraft 1.13.2), not the real class: side-only code.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn { Dist value(); }
