package Main;

import Block.BlockMulticolor;
import Block.BlocksInit;
import Util.Events;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The mod's entry point: Forge constructs it once while loading the mod.
 */
@Mod("extendedredstonepower")
public class ExtendedRedstonePower
{
	public ExtendedRedstonePower()
	{
		MinecraftForge.EVENT_BUS.register(new Events());
	}

	/**
	 * Client only: the multicolour block is tinted by the power its tile holds.
	 */
	@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class ClientColors
	{
		@SubscribeEvent
		public static void registerBlockColors(ColorHandlerEvent.Block event)
		{
			event.getBlockColors().func_186722_a((state, world, pos, tintIndex) -> pos == null ? -1
					: BlockMulticolor.colorMultiplier(BlockMulticolor.getActualColor(Minecraft.func_71410_x().field_71441_e, pos)), BlocksInit.multicolorBlock);
		}
	}
}
