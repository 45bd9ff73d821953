import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The host's part only: loads the mod through the stand-in as Forge would, then prints every block,
 * item and tile entity type registered under the mod's id.
 */
public class LoadMod
{
	public static void main(String[] args)
	{
		ModLoader.loadMods();
		int blocks = print("block", ForgeRegistries.BLOCKS);
		int items = print("item", ForgeRegistries.ITEMS);
		int types = print("tile entity type", ForgeRegistries.TILE_ENTITIES);
		System.out.println(blocks + " blocks, " + items + " items, " + types + " tile entity types");
	}

	static int print(String kind, IForgeRegistry<?> registry)
	{
		int n = 0;
		for (ResourceLocation key : registry.getKeys())
			if (key.func_110624_b().equals("extendedredstonepower"))
			{
				System.out.println(kind + " " + key);
				n++;
			}
		return n;
	}
}
