// Stand-in for Minecraft: a block is its own single state.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.*;

public class Block implements IBlockState {
	public final Item item = new ItemBlock();
	public boolean replaceable, tileEntity, answersClick;

	public Block func_177230_c() { return this; }
	public boolean func_176200_f(Object... worldAndPos) { return replaceable; }
	public boolean func_180639_a(Object... clickArgs) { return answersClick; }
	public boolean hasTileEntity(IBlockState state) { return tileEntity; }
	public IBlockState getStateForPlacement(Object... placementArgs) { return this; }
	/**
	 * Always wood here; Minecraft returns each block's own sound type.
	 */
	public SoundType getSoundType(Object... stateWorldPosEntity) { return SoundType.field_185848_a; }
	public void func_180633_a(Object... placementArgs) {}
}
