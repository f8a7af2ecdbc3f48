// Stand-in for Minecraft.
package net.minecraft.block;

public class BlockDoor extends Block {}
