// Stand-in for Minecraft 1.13.2 (host), not the real class: a player's block clicks.
package net.minecraft.client.multiplayer;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event.Result;

public class PlayerControllerMP {
	private final EntityPlayer player;

	/** Also makes the client world a view of the player's world. */
	public PlayerControllerMP(EntityPlayer player) {
		this.player = player;
		// Unlike the real controller, this swaps the game's world for a view of the player's.
		Minecraft.func_71410_x().field_71441_e = new WorldClient(player.field_70170_p);
	}

	/** Right click with the main hand on the absolute point hit. */
	public EnumActionResult processRightClickBlock(BlockPos pos, EnumFacing face, Vec3d hit) {
		PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(player, EnumHand.MAIN_HAND, pos, face, hit);
		if (post(event))
			return event.getCancellationResult();
		World w = player.field_70170_p;
		IBlockState s = w.func_180495_p(pos);
		float x = (float) (hit.field_72450_a - pos.func_177958_n()), y = (float) (hit.field_72448_b - pos.func_177956_o()), z = (float) (hit.field_72449_c - pos.func_177952_p());
		// Unlike the real method, sneaking never skips activation here.
		if (event.getUseBlock() != Result.DENY && s.func_177230_c().func_196250_a(s, w, pos, player, EnumHand.MAIN_HAND, face, x, y, z))
			return EnumActionResult.SUCCESS;
		ItemStack stack = player.func_184614_ca();
		if (event.getUseItem() == Result.DENY || stack.func_190926_b())
			return EnumActionResult.PASS;
		return stack.func_77973_b().func_195939_a(new ItemUseContext(player, stack, pos, face, x, y, z));
	}

	/** Left click: unless cancelled (false), removedByPlayer, then harvestBlock. */
	public boolean clickBlock(BlockPos pos, EnumFacing face, Vec3d hit) {
		if (post(new PlayerInteractEvent.LeftClickBlock(player, pos, face, hit)))
			return false;
		World w = player.field_70170_p;
		IBlockState s = w.func_180495_p(pos);
		TileEntity te = w.func_175625_s(pos);
		ItemStack held = player.func_184614_ca().func_77946_l();
		// The real method, outside creative, only starts breaking unless the block breaks
		// instantly; here the block goes at once.
		if (s.func_177230_c().removedByPlayer(s, w, pos, player, true, null))
			s.func_177230_c().func_180657_a(w, player, pos, s, te, held);
		return true;
	}

	private boolean post(PlayerInteractEvent event) {
		Minecraft.func_71410_x().field_71476_x = new RayTraceResult(event.getHitVec(), event.getFace(), event.getPos());
		return MinecraftForge.EVENT_BUS.post(event);
	}
}
