// Stand-in for thermalinnovation.
package cofh.thermalinnovation.item;

public class ItemDrill extends net.minecraft.item.Item {}
