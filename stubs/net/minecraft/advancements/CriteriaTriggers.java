// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.advancements;

import net.minecraft.advancements.criterion.*;

public class CriteriaTriggers {
	public static final PlacedBlockTrigger field_193137_x = new PlacedBlockTrigger();
}
