/*
 * Creates every block of the mod once, as static constants, and registers them with Forge when the
 * registry events fire. The block handler first gives each instance a name in the
 * extendedredstonepower namespace, then adds the instances to the block registry. The item handler
 * then wraps four of these blocks in ItemBlockDefault items. Other classes reach the blocks
 * through these fields, as BlockRedstoneBuffer does with mixedComparator. Each instance must be
 * the one registered, so a new block needs a field, a name and a register call here.
 */
package Block;

import Item.ItemBlockDefault;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.IForgeRegistry;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlocksInit {
		
	/**
	 * The only mixed wire built from Material.field_151594_q; the half-wire variants further down
	 * use stone or wood materials instead.
	 */
	public static final BlockMixedWire mixedWire = new BlockMixedWire(Block.Properties.func_200945_a(Material.field_151594_q));
	
	/**
	 * The red, green and blue blocks are built with 1, 2 and 4. These are single-bit values that
	 * do not overlap, so the three constructor arguments are distinct whichever bits a caller
	 * combines.
	 */
	public static final BlockMixedBlock mixstone_block_red = new BlockMixedBlock(1);
	public static final BlockMixedBlock mixstone_block_green = new BlockMixedBlock(2);
	public static final BlockMixedBlock mixstone_block_blue = new BlockMixedBlock(4);
	/**
	 * The torch and the wall torch are separate block instances, each with its own registry name
	 * below.
	 */
	public static final BlockMixedTorch mixedTorch = new BlockMixedTorch();
	public static final BlockMixedTorchWall mixedTorchWall = new BlockMixedTorchWall();
	
	public static final BlockMixedRepeater mixedRepeater = new BlockMixedRepeater();
	/**
	 * BlockRedstoneBuffer compares neighbor blocks against this exact instance, so comparators
	 * must be placed through this registered block to be recognized.
	 */
	public static final BlockMixedComparator mixedComparator = new BlockMixedComparator();
	
	
	/**
	 * The target block that BlockRedstoneTransmitter writes its input into; it is also one of the
	 * four blocks that get an item in registerItem.
	 */
	public static final BlockMulticolor multicolorBlock = new BlockMulticolor();
	
	public static final BlockRedstoneTransmitter redstoneTransmitter = new BlockRedstoneTransmitter();
	/**
	 * Shares Material.field_151576_e with the transmitter and adds func_200943_b(3.0F). Unlike the
	 * transmitter, its properties are built here and passed into the constructor.
	 */
	public static final BlockRedstoneBuffer redstoneBuffer = new BlockRedstoneBuffer(Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(3.0F));
	
	public static final BlockGreenstoneOre greenstoneOre = new BlockGreenstoneOre();
	public static final BlockBluestoneOre bluestoneOre = new BlockBluestoneOre();
	
	/**
	 * Prismarine-style half wires use Material.field_151576_e with 1.5F and 6.0F passed to
	 * func_200948_a. The brick and dark variants have identical properties and differ only in
	 * their registry names.
	 */
	public static final BlockMixedWireHalf mixedwirePrismarine = new BlockMixedWireHalf(Block.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151679_y).func_200948_a(1.5F, 6.0F));
	public static final BlockMixedWireHalf mixedwirePrismarineBrick = new BlockMixedWireHalf(Block.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151648_G).func_200948_a(1.5F, 6.0F));
	public static final BlockMixedWireHalf mixedwireDarkPrismarine = new BlockMixedWireHalf(Block.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151648_G).func_200948_a(1.5F, 6.0F));
	/**
	 * Wood half wires share Material.field_151575_d, the values 2.0F and 3.0F, and
	 * SoundType.field_185848_a. Only the MaterialColor argument changes between them, and birch
	 * uses the same color as sandstone below.
	 */
	public static final BlockMixedWireHalf mixedwireOak = new BlockMixedWireHalf(Block.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151663_o).func_200948_a(2.0F, 3.0F).func_200947_a(SoundType.field_185848_a));
	public static final BlockMixedWireHalf mixedwireSpruce = new BlockMixedWireHalf(Block.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151654_J).func_200948_a(2.0F, 3.0F).func_200947_a(SoundType.field_185848_a));
	public static final BlockMixedWireHalf mixedwireBirch = new BlockMixedWireHalf(Block.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151658_d).func_200948_a(2.0F, 3.0F).func_200947_a(SoundType.field_185848_a));
	public static final BlockMixedWireHalf mixedwireJungle = new BlockMixedWireHalf(Block.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151664_l).func_200948_a(2.0F, 3.0F).func_200947_a(SoundType.field_185848_a));
	public static final BlockMixedWireHalf mixedwireAcacia = new BlockMixedWireHalf(Block.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151676_q).func_200948_a(2.0F, 3.0F).func_200947_a(SoundType.field_185848_a));
	public static final BlockMixedWireHalf mixedwireDarkOak = new BlockMixedWireHalf(Block.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151650_B).func_200948_a(2.0F, 3.0F).func_200947_a(SoundType.field_185848_a));
	
	/**
	 * Stone-type half wires all use Material.field_151576_e with 2.0F and 6.0F. Stone, cobblestone
	 * and stonebrick also share MaterialColor.field_151665_m, so these three differ only by name.
	 */
	public static final BlockMixedWireHalf mixedWireStone = new BlockMixedWireHalf(Block.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151665_m).func_200948_a(2.0F, 6.0F));
	public static final BlockMixedWireHalf mixedWireSandstone = new BlockMixedWireHalf(Block.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151658_d).func_200948_a(2.0F, 6.0F));
	public static final BlockMixedWireHalf mixedWirePetrifiedOak = new BlockMixedWireHalf(Block.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151663_o).func_200948_a(2.0F, 6.0F));
	public static final BlockMixedWireHalf mixedWireCobblestone = new BlockMixedWireHalf(Block.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151665_m).func_200948_a(2.0F, 6.0F));
	public static final BlockMixedWireHalf mixedWireBrick = new BlockMixedWireHalf(Block.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151645_D).func_200948_a(2.0F, 6.0F));
	public static final BlockMixedWireHalf mixedWireStonebrick = new BlockMixedWireHalf(Block.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151665_m).func_200948_a(2.0F, 6.0F));
	public static final BlockMixedWireHalf mixedWireNetherbrick = new BlockMixedWireHalf(Block.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151655_K).func_200948_a(2.0F, 6.0F));
	public static final BlockMixedWireHalf mixedWireQuartz = new BlockMixedWireHalf(Block.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151677_p).func_200948_a(2.0F, 6.0F));
	public static final BlockMixedWireHalf mixedWireRedSandstone = new BlockMixedWireHalf(Block.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151676_q).func_200948_a(2.0F, 6.0F));
	public static final BlockMixedWireHalf mixedWirePurpur = new BlockMixedWireHalf(Block.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151675_r).func_200948_a(2.0F, 6.0F));
	
	
	
	/**
	 * Every block is named before any register call, because the registry keys each entry by its
	 * name. The 35 names here match the 35 register calls one to one.
	 */
	@SubscribeEvent
	public static void register(RegistryEvent.Register<Block> event) {
		IForgeRegistry<Block> registry = event.getRegistry();
		
		// The string given here, not the field name, is the registered name. For example,
		// mixedwireAcacia is registered as mixed_wire_accia.
		mixedWire.setRegistryName("extendedredstonepower", "mixed_wire");
		mixstone_block_red.setRegistryName("extendedredstonepower", "mixstone_block_red");
		mixstone_block_green.setRegistryName("extendedredstonepower", "mixstone_block_green");
		mixstone_block_blue.setRegistryName("extendedredstonepower", "mixstone_block_blue");
		mixedTorch.setRegistryName("extendedredstonepower", "mixed_torch");
		mixedTorchWall.setRegistryName("extendedredstonepower", "mixed_torch_wall");
		mixedRepeater.setRegistryName("extendedredstonepower", "mixed_repeater");
		mixedComparator.setRegistryName("extendedredstonepower", "mixed_comparator");
		multicolorBlock.setRegistryName("extendedredstonepower","multicolor_block");
		
		redstoneTransmitter.setRegistryName("extendedredstonepower", "redstone_transmitter");
		redstoneBuffer.setRegistryName("extendedredstonepower", "redstone_buffer");
		greenstoneOre.setRegistryName("extendedredstonepower", "greenstone_ore");
		bluestoneOre.setRegistryName("extendedredstonepower", "bluestone_ore");
		
		mixedwirePrismarine.setRegistryName("extendedredstonepower", "mixed_wire_prismarine");
		mixedwirePrismarineBrick.setRegistryName("extendedredstonepower", "mixed_wire_prismarine_brick");
		mixedwireDarkPrismarine.setRegistryName("extendedredstonepower", "mixed_wire_dark_prismarine");
		
		mixedwireOak.setRegistryName("extendedredstonepower", "mixed_wire_oak");
		mixedwireSpruce.setRegistryName("extendedredstonepower", "mixed_wire_spruce");
		mixedwireBirch.setRegistryName("extendedredstonepower", "mixed_wire_birch");
		mixedwireJungle.setRegistryName("extendedredstonepower", "mixed_wire_jungle");
		mixedwireAcacia.setRegistryName("extendedredstonepower", "mixed_wire_accia");
		mixedwireDarkOak.setRegistryName("extendedredstonepower", "mixed_wire_dark_oak");
		
		mixedWireStone.setRegistryName("extendedredstonepower", "mixed_wire_stone");
		mixedWireSandstone.setRegistryName("extendedredstonepower", "mixed_wire_sandstone");
		mixedWirePetrifiedOak.setRegistryName("extendedredstonepower", "mixed_wire_petrified_oak");
		mixedWireCobblestone.setRegistryName("extendedredstonepower", "mixed_wire_cobblestone");
		mixedWireBrick.setRegistryName("extendedredstonepower", "mixed_wire_brick");
		mixedWireStonebrick.setRegistryName("extendedredstonepower", "mixed_wire_stonebrick");
		mixedWireNetherbrick.setRegistryName("extendedredstonepower", "mixed_wire_netherbrick");
		mixedWireQuartz.setRegistryName("extendedredstonepower", "mixed_wire_quartz");
		mixedWireRedSandstone.setRegistryName("extendedredstonepower", "mixed_wire_red_sandstone");
		mixedWirePurpur.setRegistryName("extendedredstonepower", "mixed_wire_purpur");
		
		// Registration follows the same order as the naming block above; adding a block means
		// adding both a name line and a register line.
		registry.register(mixedWire);
		registry.register(mixstone_block_red);
		registry.register(mixstone_block_green);
		registry.register(mixstone_block_blue);
		registry.register(mixedTorch);
		registry.register(mixedTorchWall);
		registry.register(mixedRepeater);
		registry.register(mixedComparator);
		registry.register(multicolorBlock);
		registry.register(redstoneTransmitter);
		registry.register(redstoneBuffer);
		registry.register(greenstoneOre);
		registry.register(bluestoneOre);
		
		registry.register(mixedwirePrismarine);
		registry.register(mixedwirePrismarineBrick);
		registry.register(mixedwireDarkPrismarine);
		
		registry.register(mixedwireOak);
		registry.register(mixedwireSpruce);
		registry.register(mixedwireBirch);
		registry.register(mixedwireJungle);
		registry.register(mixedwireAcacia);
		registry.register(mixedwireDarkOak);
		
		registry.register(mixedWireStone);
		registry.register(mixedWireSandstone);
		registry.register(mixedWirePetrifiedOak);
		registry.register(mixedWireCobblestone);
		registry.register(mixedWireBrick);
		registry.register(mixedWireStonebrick);
		registry.register(mixedWireNetherbrick);
		registry.register(mixedWireQuartz);
		registry.register(mixedWireRedSandstone);
		registry.register(mixedWirePurpur);
	}
	
	/**
	 * Only multicolorBlock, redstoneTransmitter, greenstoneOre and bluestoneOre get an
	 * ItemBlockDefault here. The first two go into ItemGroup.field_78028_d and the ores into
	 * ItemGroup.field_78030_b. The other blocks in this class receive no item from this method.
	 */
	@SubscribeEvent
	public static void registerItem(RegistryEvent.Register<Item> event) {
		IForgeRegistry<Item> registry = event.getRegistry();
		registry.register(new ItemBlockDefault(multicolorBlock,ItemGroup.field_78028_d));
		registry.register(new ItemBlockDefault(redstoneTransmitter,ItemGroup.field_78028_d));
		registry.register(new ItemBlockDefault(greenstoneOre,ItemGroup.field_78030_b));
		registry.register(new ItemBlockDefault(bluestoneOre,ItemGroup.field_78030_b));
	}
}
