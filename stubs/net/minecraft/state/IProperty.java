// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.state;

import java.util.Collection;

public abstract class IProperty<T extends Comparable<T>> {
	final String name;
	final Collection<T> values;
	protected IProperty(String name, Collection<T> values) { this.name = name; this.values = values; }
	public Collection<T> func_177700_c() { return values; }
	public String toString() { return name; }
}
