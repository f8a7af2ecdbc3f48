// Stand-in for Minecraft.
package net.minecraft.block;

public class BlockTrapDoor extends Block {}
