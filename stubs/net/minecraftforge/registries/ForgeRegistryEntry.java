// Stand-in for Forge (Minecraft 1.13.2), not the real class: a registry entry with its name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	public V setRegistryName(String name) { return setRegistryName(new ResourceLocation(name)); }
	public V setRegistryName(String modid, String path) { return setRegistryName(new ResourceLocation(modid, path)); }
	@SuppressWarnings("unchecked")
	public V setRegistryName(ResourceLocation name) { registryName = name; return (V) this; }
	public ResourceLocation getRegistryName() { return registryName; }
}
