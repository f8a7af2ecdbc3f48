// Stand-in for redstonearsenal.
package cofh.redstonearsenal.item.tool;

public class ItemExcavatorFlux extends net.minecraft.item.Item {}
