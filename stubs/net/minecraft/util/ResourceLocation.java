// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.util;

public class ResourceLocation {
	final String ns, path;
	/**
	 * Unlike the real class, invalid characters are accepted here.
	 */
	public ResourceLocation(String s) { this(s.contains(":") ? s.substring(0, s.indexOf(':')) : "minecraft", s.substring(s.indexOf(':') + 1)); }
	public ResourceLocation(String ns, String path) { this.ns = ns; this.path = path; }
	public String func_110624_b() { return ns; }
	public String toString() { return ns + ":" + path; }
	public boolean equals(Object o) { return o instanceof ResourceLocation && o.toString().equals(toString()); }
	public int hashCode() { return toString().hashCode(); }
}
