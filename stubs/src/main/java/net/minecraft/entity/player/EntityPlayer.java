// Stand-in for Minecraft.
package net.minecraft.entity.player;

public class EntityPlayer {
	public double field_70165_t, field_70163_u, field_70161_v;
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();

	public net.minecraft.item.ItemStack func_184614_ca() { return field_71071_by.field_70462_a.get(field_71071_by.currentItem); }
	/**
	 * Only allowEdit counts; Minecraft may still allow adventure-mode placement.
	 */
	public boolean func_175151_a(Object... posFacingStack) { return field_71075_bZ.allowEdit; }

	public static class PlayerCapabilities {
		public boolean field_75098_d, allowEdit = true;
	}
}
