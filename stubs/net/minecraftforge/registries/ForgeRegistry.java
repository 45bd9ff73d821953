// Stand-in for Forge (Minecraft 1.13.2), not the real class: a registry.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

/**
 * A repeated name silently replaces the earlier entry here, unlike Forge, which throws.
 */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public void register(V value) {
		ResourceLocation name = ((ForgeRegistryEntry<?>) value).getRegistryName();
		if (name == null)
			throw new IllegalStateException("no registry name: " + value);
		entries.put(name, value);
		if (value instanceof ItemBlock)
			Item.field_179220_a.put(((ItemBlock) value).func_179223_d(), (Item) value);
	}

	public V getValue(ResourceLocation key) { return entries.get(key); }
	public boolean containsKey(ResourceLocation key) { return entries.containsKey(key); }
	public Collection<V> getValues() { return entries.values(); }
	public Set<ResourceLocation> getKeys() { return entries.keySet(); }
}
