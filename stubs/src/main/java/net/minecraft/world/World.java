// Stand-in for Minecraft: air where nothing is set; keeps the sounds played.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;

public class World {
	public boolean field_72995_K;
	public final List<String> sounds = new ArrayList<>();
	private final Map<String, IBlockState> states = new HashMap<>();

	public IBlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos.toString(), net.minecraft.init.Blocks.field_150350_a); }
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) { return states.put(pos.toString(), state) != state; }
	/**
	 * Checks only replaceability; Minecraft's version also tests collisions and side rules.
	 */
	public boolean func_190527_a(Object block, BlockPos pos, Object... sideAndPlacer) { return func_180495_p(pos).func_177230_c().func_176200_f(this, pos); }
	public void func_184133_a(Object player, BlockPos pos, String sound, Object category, float volume, float pitch) { sounds.add(sound + " at " + pos + " " + volume + " " + pitch); }
}
