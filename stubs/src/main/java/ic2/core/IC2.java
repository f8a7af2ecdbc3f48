// Stand-in for ic2.
package ic2.core;

import java.util.*;
import net.minecraft.entity.player.EntityPlayer;

public class IC2 {
	public static final Keyboard keyboard = new Keyboard();

	public static class Keyboard {
		public final Set<EntityPlayer> modeSwitchHeld = new HashSet<>();

		/**
		 * This only checks the set, which nothing here updates, unlike IC2's tracked key state.
		 */
		public boolean isModeSwitchKeyDown(EntityPlayer player) { return modeSwitchHeld.contains(player); }
	}
}
