// Stand-in for cofh core.
package cofh.core.item.tool;

public class ItemPickaxeCore extends net.minecraft.item.Item {}
