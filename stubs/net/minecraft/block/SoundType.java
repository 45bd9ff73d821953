// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.block;

import net.minecraft.util.SoundEvent;

public enum SoundType {
	field_185848_a, field_185851_d;
	public float func_185843_a() { return 1; }
	public float func_185847_b() { return 1; }
	public SoundEvent func_185845_c() { return null; }
	public SoundEvent func_185841_e() { return null; }
}
