import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiOverlayDebug;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

/** The host's side for tests: the mod loaded once, a fresh world, player and controller per newWorld(). */
public class TestHost {
	static {
		ModLoader.loadMods();
	}

	public static World world;
	public static EntityPlayerMP player;
	public static PlayerControllerMP controller;

	/** Server world, player standing at (100.5, 64, 100.5) (away from the test blocks), its controller. */
	public static World newWorld() {
		world = new World();
		player = new EntityPlayerMP(world);
		player.field_70165_t = 100.5;
		player.field_70163_u = 64;
		player.field_70161_v = 100.5;
		controller = new PlayerControllerMP(player);
		return world;
	}

	public static void place(BlockPos pos, IBlockState state) {
		world.func_180501_a(pos, state, 3);
	}

	/** Right click on the face at the absolute point hit. */
	public static EnumActionResult rightClick(BlockPos pos, EnumFacing face, Vec3d hit) {
		return controller.processRightClickBlock(pos, face, hit);
	}

	public static boolean leftClick(BlockPos pos, EnumFacing face, Vec3d hit) {
		return controller.clickBlock(pos, face, hit);
	}

	/** Puts n of the item in the player's main hand. */
	public static ItemStack give(IItemProvider item, int n) {
		ItemStack stack = new ItemStack(item, n);
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		return stack;
	}

	/** The item stacks dropped in the world. */
	public static List<ItemStack> drops(World w) {
		List<ItemStack> out = new ArrayList<>();
		for (Entity e : w.field_72996_f)
			if (e instanceof EntityItem)
				out.add(((EntityItem) e).func_92059_d());
		return out;
	}

	public static void tick(int n) {
		for (int i = 0; i < n; i++)
			world.func_72835_b(() -> true);
	}

	/** The right F3 column while the crosshair is on pos. */
	public static List<String> f3Lines(BlockPos pos) {
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71474_y.field_74330_P = true;
		mc.field_71476_x = new RayTraceResult(new Vec3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5), EnumFacing.UP, pos);
		return new GuiOverlayDebug().render();
	}

	/** The block colour the client would tint pos with. */
	public static int color(BlockPos pos) {
		return Minecraft.func_71410_x().func_184125_al().getColor(world.func_180495_p(pos), world, pos);
	}
}
