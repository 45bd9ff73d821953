// Stand-in for Forge (Minecraft 1.13.2), not the real class: a block click.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraftforge.eventbus.api.*;

/**
 * Holds a block click's player, hand, position, face and hit point, plus its block-use and
 * item-use results; unlike Forge's class, it carries no world, item stack or side.
 */
public class PlayerInteractEvent extends Event {
	private final EntityPlayer player;
	private final EnumHand hand;
	private final BlockPos pos;
	private final EnumFacing face;
	private final Vec3d hitVec;
	private Result useBlock = Result.DEFAULT, useItem = Result.DEFAULT;
	private EnumActionResult cancellationResult = EnumActionResult.PASS;

	PlayerInteractEvent(EntityPlayer player, EnumHand hand, BlockPos pos, EnumFacing face, Vec3d hitVec) {
		this.player = player;
		this.hand = hand;
		this.pos = pos;
		this.face = face;
		this.hitVec = hitVec;
	}

	public EntityPlayer getEntityPlayer() { return player; }
	public EnumHand getHand() { return hand; }
	public BlockPos getPos() { return pos; }
	public EnumFacing getFace() { return face; }
	/** The absolute point hit. */
	public Vec3d getHitVec() { return hitVec; }
	public Result getUseBlock() { return useBlock; }
	public void setUseBlock(Result r) { useBlock = r; }
	public Result getUseItem() { return useItem; }
	public void setUseItem(Result r) { useItem = r; }
	/** What the click returns when the event is cancelled. */
	public EnumActionResult getCancellationResult() { return cancellationResult; }
	public void setCancellationResult(EnumActionResult r) { cancellationResult = r; }

	public void setCanceled(boolean cancel) {
		super.setCanceled(cancel);
		if (cancel)
			useBlock = useItem = Result.DENY;
	}

	@Cancelable
	public static class RightClickBlock extends PlayerInteractEvent {
		public RightClickBlock(EntityPlayer player, EnumHand hand, BlockPos pos, EnumFacing face, Vec3d hitVec) {
			super(player, hand, pos, face, hitVec);
		}
	}

	@Cancelable
	public static class LeftClickBlock extends PlayerInteractEvent {
		public LeftClickBlock(EntityPlayer player, BlockPos pos, EnumFacing face, Vec3d hitVec) {
			super(player, EnumHand.MAIN_HAND, pos, face, hitVec);
		}
	}
}
