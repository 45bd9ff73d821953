// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.tileentity;

import java.util.function.*;
import net.minecraftforge.registries.*;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
	public static <T extends TileEntity> TileEntityType<T> func_200966_a(String id, Builder<T> b) {
		TileEntityType<T> t = new TileEntityType<>();
		ForgeRegistries.TILE_ENTITIES.register(t.setRegistryName(id));
		return t;
	}
	public static final class Builder<T extends TileEntity> {
		/**
		 * The factory is ignored here; the real builder keeps it.
		 */
		public static <T extends TileEntity> Builder<T> func_200963_a(Supplier<? extends T> f) { return new Builder<>(); }
	}
}
