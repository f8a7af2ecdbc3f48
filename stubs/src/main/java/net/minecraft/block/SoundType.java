// Stand-in for Minecraft.
package net.minecraft.block;

/**
 * Unlike Minecraft, where this method returns a SoundEvent, this stub returns a fixed string for
 * every sound type.
 */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType();

	public String func_185841_e() { return "block.wood.place"; }
}
