// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.state;

import java.util.Arrays;
import net.minecraft.util.EnumFacing;

public class DirectionProperty extends EnumProperty<EnumFacing> {
	DirectionProperty(String name, EnumFacing... v) { super(name, Arrays.asList(v)); }
	public static DirectionProperty func_196962_a(String name, EnumFacing... v) { return new DirectionProperty(name, v); }
}
