/*
 * Registers three tile entity types when the mod event bus fires the tile entity type registration
 * event. Each type gets a namespaced id and a constructor reference, and is kept in a public
 * static field for other code to read.
 */
package Tileentity;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TileEntitiesInit
{
    /**
     * Stays null until the event fires; TileEntityBuffer passes this field to its super
     * constructor, so a buffer built earlier receives null.
     */
    public static TileEntityType<TileEntityBuffer> Buffer;
    public static TileEntityType<TileEntityPower> Power;
    public static TileEntityType<TileEntityPowerLauncher> PowerLauncher;

    @SubscribeEvent
    public static void registerTileEntities(final RegistryEvent.Register<TileEntityType<?>> event)
    {
        Buffer = TileEntityType.func_200966_a("extendedredstonepower:tileentitybuffer", TileEntityType.Builder.func_200963_a(TileEntityBuffer::new));
        Power = TileEntityType.func_200966_a("extendedredstonepower:tileentitypower", TileEntityType.Builder.func_200963_a(TileEntityPower::new));
        PowerLauncher = TileEntityType.func_200966_a("extendedredstonepower:tileentitypowerlauncher", TileEntityType.Builder.func_200963_a(TileEntityPowerLauncher::new));
    }
}
