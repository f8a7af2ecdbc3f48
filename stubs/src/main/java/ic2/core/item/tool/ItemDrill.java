// Stand-in for ic2.
package ic2.core.item.tool;

public class ItemDrill extends net.minecraft.item.Item {}
