// Stand-in for Minecraft: keeps who fired where.
package net.minecraft.advancements;

import java.util.*;

public class CriteriaTriggers {
	public static final PlacedBlockTrigger field_193137_x = new PlacedBlockTrigger();

	public static class PlacedBlockTrigger {
		public final List<String> fired = new ArrayList<>();

		/**
		 * Ignores the stack, which Minecraft's trigger matches against.
		 */
		public void func_193173_a(net.minecraft.entity.player.EntityPlayerMP player, Object pos, Object stack) { fired.add(player + " at " + pos); }
	}
}
