// Stand-in for Minecraft.
package net.minecraft.util.math;

public class BlockPos {
	public final int x, y, z;

	public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public BlockPos func_177972_a(net.minecraft.util.EnumFacing facing) { return new BlockPos(x + facing.x, y + facing.y, z + facing.z); }
	/**
	 * Unlike Minecraft's, prints as (x, y, z).
	 */
	@Override
	public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
