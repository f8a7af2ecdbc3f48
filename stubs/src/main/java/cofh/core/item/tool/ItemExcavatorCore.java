// Stand-in for cofh core.
package cofh.core.item.tool;

public class ItemExcavatorCore extends net.minecraft.item.Item {}
