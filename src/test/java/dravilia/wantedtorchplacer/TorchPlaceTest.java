/*
 * Tests the torch-placing mod end to end: classes in target/classes are loaded once through the
 * Loader stub, and each test posts right-clicks through Example scenes and checks for a torch
 * beside the clicked face. Scenes are made per test, but Loader.MODS, trigger records and the
 * config file persist between tests.
 */
package dravilia.wantedtorchplacer;

import static net.minecraft.util.EnumFacing.*;
import static org.junit.Assert.*;

import example.Example;
import java.io.File;
import java.nio.file.*;
import java.util.Arrays;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.*;
import net.minecraft.init.Blocks;
import net.minecraft.item.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Loader;
import org.junit.*;

public class TorchPlaceTest {
	private static final Path config = Paths.get("target/game/config/wantedtorchplacer.cfg");
	private final Example scene = new Example(new ItemPickaxe(), new Block());

	@BeforeClass
	public static void loadAsForgeDoes() throws Exception {
		// Removing the file first makes the config sync write fresh defaults, which the config
		// test reads back.
		Files.deleteIfExists(config);
		Loader.load(new File("target/classes"), new File("target/game"));
	}

	/**
	 * Rewrites the file, then posts a change event naming modid; the config test expects only this
	 * mod's own id to cause a resync.
	 */
	private static void saveConfig(String text, String modid) throws Exception {
		Files.write(config, text.getBytes());
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(modid));
	}

	@Test
	public void loadedModPlacesTorchOnRightClick() throws Exception {
		assertTrue(Loader.isModLoaded(TorchPlace.MODID) && TorchPlace.instance != null);
		assertTrue(scene.click(UP));
	}

	@Test
	public void placesTorchBesideClickedFaceFromLastTorchStack() throws Exception {
		// Three torches in slot 7: the survival EAST click leaves 2, and the creative WEST click
		// (field_75098_d true) uses none, so 2 remains.
		ItemStack lastTorches = new ItemStack(Blocks.field_150478_aa.item, 3);
		scene.player.field_71071_by.field_70462_a.set(7, lastTorches);
		assertTrue(scene.click(EAST));
		// (0, 64, 0) moved one step EAST is (1, 64, 0).
		assertEquals("[block.wood.place at (1, 64, 0) 1.0 0.8]", scene.world.sounds.toString());
		assertTrue(CriteriaTriggers.field_193137_x.fired.contains(scene.player + " at (1, 64, 0)"));
		scene.player.field_71075_bZ.field_75098_d = true;
		assertTrue(scene.click(WEST));
		assertEquals(2, lastTorches.func_190916_E());
	}

	@Test
	public void stopsPlacementOrPlacesInTheClickedBlock() throws Exception {
		// Emptying the 64 torches makes this scene the last stopped case.
		scene.torches.func_190918_g(64);
		for (Example stopped : new Example[] {new Example(new ItemPickaxe(), new BlockDoor()), new Example(new ItemPickaxe(), new Block() {{ tileEntity = true; }}), new Example(new Item(), new Block()), scene}) {
			assertFalse(stopped.click(UP) || !stopped.world.sounds.isEmpty());
		}
		// Replaceable and answering clicks: the torch is expected in the clicked block itself.
		Example answering = new Example(new ItemPickaxe(), new Block() {{ replaceable = answersClick = true; }});
		answering.click(UP);
		assertSame(Blocks.field_150478_aa, answering.world.func_180495_p(answering.clicked));
	}

	@Test
	public void otherModsToolsCountWhileTheirModIsLoaded() throws Exception {
		Item[] tools = {new ic2.core.item.tool.ItemDrill(), new cofh.thermalinnovation.item.ItemDrill(), new cofh.core.item.tool.ItemHammerCore(), new cofh.redstonearsenal.item.tool.ItemExcavatorFlux()};
		for (Item tool : tools) assertFalse(new Example(tool, new Block()).click(UP));
		// These ids stay in the static set for the rest of the run.
		Loader.MODS.addAll(Arrays.asList("ic2", "thermalinnovation", "thermalfoundation", "redstonearsenal"));
		for (Item tool : tools) assertTrue(new Example(tool, new Block()).click(UP));
		Example drill = new Example(tools[0], new Block());
		ic2.core.IC2.keyboard.modeSwitchHeld.add(drill.player);
		assertFalse(drill.click(UP));
	}

	@Test
	public void configFileIsWrittenAndResyncedOnThisModsEventOnly() throws Exception {
		String written = new String(Files.readAllBytes(config));
		assertTrue(written.contains("# Enable or Disable Vanilla Compat\nenableVanillaCompat=true\n"));
		saveConfig("enableVanillaCompat=false", "othermod");
		assertTrue(scene.click(UP));
		saveConfig("enableVanillaCompat=false", TorchPlace.MODID);
		// NORTH, since the torch already above would make click(UP) true whatever the setting.
		assertFalse(scene.click(NORTH));
		saveConfig(written, TorchPlace.MODID);
	}
}
