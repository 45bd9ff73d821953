// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.state;

import java.util.*;
import net.minecraft.util.IStringSerializable;

public class EnumProperty<T extends Enum<T> & IStringSerializable> extends IProperty<T> {
	protected EnumProperty(String name, Collection<T> values) { super(name, values); }
	public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> func_177709_a(String name, Class<T> c) { return new EnumProperty<>(name, Arrays.asList(c.getEnumConstants())); }
}
