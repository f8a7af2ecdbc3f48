// Stand-in for redstonearsenal.
package cofh.redstonearsenal.item.tool;

public class ItemPickaxeFlux extends net.minecraft.item.Item {}
