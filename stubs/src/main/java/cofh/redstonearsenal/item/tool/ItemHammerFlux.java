// Stand-in for redstonearsenal.
package cofh.redstonearsenal.item.tool;

public class ItemHammerFlux extends net.minecraft.item.Item {}
