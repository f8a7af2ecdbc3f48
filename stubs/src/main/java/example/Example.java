// Example host: a server player right-clicks stone with a pickaxe.
package example;

import java.io.File;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Loader;

public class Example {
	public World world = new World();
	public EntityPlayerMP player = new EntityPlayerMP();
	public ItemStack torches = new ItemStack(Blocks.field_150478_aa.item, 64);
	public BlockPos clicked = new BlockPos(0, 64, 0);

	public Example(Item tool, Block block) {
		player.field_71071_by.field_70462_a.set(0, new ItemStack(tool, 1));
		player.field_71071_by.field_70462_a.set(1, torches);
		world.func_180501_a(clicked, block, 3);
	}

	public boolean click(EnumFacing face) throws Exception {
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, world, EnumHand.MAIN_HAND, clicked, face));
		return world.func_180495_p(clicked.func_177972_a(face)) == Blocks.field_150478_aa;
	}

	public static void main(String[] args) throws Exception {
		Loader.load(new File(args[0]), new File("run"));
		Example example = new Example(new ItemPickaxe(), new Block());
		if (example.click(EnumFacing.UP)) System.out.println("Torch at " + example.clicked.func_177972_a(EnumFacing.UP));
		System.out.println("Torches left: " + example.torches.func_190916_E());
	}
}
