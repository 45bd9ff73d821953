/*
 * Builds the greenstone and bluestone items once, as static instances, and registers both under
 * the extendedredstonepower namespace when Forge fires the item registry event on the mod bus.
 */
package Item;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The greenstone and bluestone items, registered on the mod event bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ItemsInit
{
	public static final ItemGreenstone greenstone = new ItemGreenstone();
	public static final ItemBluestone bluestone = new ItemBluestone();

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event)
	{
		// setRegistryName hands back the item itself, so naming and registering happen in one
		// call.
		event.getRegistry().register(greenstone.setRegistryName("extendedredstonepower", "greenstone"));
		event.getRegistry().register(bluestone.setRegistryName("extendedredstonepower", "bluestone"));
	}
}
