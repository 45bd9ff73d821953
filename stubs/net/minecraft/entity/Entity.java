// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.entity;

import net.minecraft.util.*;
import net.minecraft.world.*;

public class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z, field_70125_A;
	public Entity(World w) { field_70170_p = w; }
	public EnumFacing func_174811_aO() { return EnumFacing.func_176731_b((int) Math.floor(field_70177_z / 90.0 + 0.5) & 3); }
}
