// Stand-in for Forge (Minecraft 1.13.2), not the real class: mod loading.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
	private static boolean loaded;

	/** Once: boots vanilla, then loads the classes beside each META-INF/mods.toml as Forge does. */
	public static void loadMods() {
		if (loaded)
			return;
		loaded = true;
		try {
			Class.forName("net.minecraft.init.Blocks");
			Class.forName("net.minecraft.init.Items");
			ClassLoader loader = ModLoader.class.getClassLoader();
			List<Class<?>> classes = new ArrayList<>();
			for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				Path root = Paths.get(toml.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					for (Path p : (Iterable<Path>) files::iterator) {
						String name = root.relativize(p).toString().replace(p.getFileSystem().getSeparator(), ".");
						if (name.endsWith(".class"))
							classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
					}
				}
			}
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class))
					c.getConstructor().newInstance();
			net.minecraftforge.eventbus.api.IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (s != null && Arrays.asList(s.value()).contains(Dist.CLIENT))
					(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
			// Only the block, item and tile entity registry events and the block colour event are
			// fired here, where Forge also fires registry events for its other registries, such as
			// sounds and biomes, and a ColorHandlerEvent.Item.
			modBus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
			modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
			modBus.post(new RegistryEvent.Register<>(TileEntityType.class, ForgeRegistries.TILE_ENTITIES));
			modBus.post(new ColorHandlerEvent.Block(Minecraft.func_71410_x().func_184125_al()));
		} catch (Exception e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
	}
}
