// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.init;

import net.minecraft.util.*;

public class SoundEvents {
	public static final SoundEvent field_187556_aj = new SoundEvent();
}
