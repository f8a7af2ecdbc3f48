// Stand-in for Minecraft.
package net.minecraft.item;

public class ItemBlock extends Item {
	/**
	 * This always returns false and ignores every argument, unlike Minecraft's version.
	 */
	public static boolean func_179224_a(Object... worldPlayerPosStack) { return false; }
}
