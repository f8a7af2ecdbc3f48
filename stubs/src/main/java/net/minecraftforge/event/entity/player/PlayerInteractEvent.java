// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerInteractEvent {
	/**
	 * Lacks Forge's hit vector, cancellation and use-result setters.
	 */
	public static class RightClickBlock {
		private final EntityPlayer player;
		private final World world;
		private final EnumHand hand;
		private final BlockPos pos;
		private final EnumFacing face;

		public RightClickBlock(EntityPlayer player, World world, EnumHand hand, BlockPos pos, EnumFacing face) { this.player = player; this.world = world; this.hand = hand; this.pos = pos; this.face = face; }
		public EntityPlayer getEntityPlayer() { return player; }
		public World getWorld() { return world; }
		public EnumHand getHand() { return hand; }
		public BlockPos getPos() { return pos; }
		public EnumFacing getFace() { return face; }
	}
}
