// Stand-in for cofh core.
package cofh.core.item.tool;

public class ItemHammerCore extends net.minecraft.item.Item {}
