/*
 * Declares the Forge mod entry point and its metadata; during pre-initialization it registers the
 * mod instance on the Forge event bus, so that any annotated handlers in this class receive game
 * events.
 */
package dravilia.wantedtorchplacer;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Annotation attributes must be compile-time constants, which is why they reference the static
 * final fields below.
 */
@Mod(name = TorchPlace.NAME, modid = TorchPlace.MODID, version = TorchPlace.MODVERSION, acceptedMinecraftVersions = TorchPlace.MCVERSION)
public class TorchPlace {
	
	public static final String NAME = "Wanted Torch Placer";
    public static final String MODID = "wantedtorchplacer";
    public static final String MODVERSION = "1.12.2-0.0.9";
    /**
     * The bracketed version-range form accepts exactly this one game version.
     */
    public static final String MCVERSION = "[1.12.2]";
    
    /**
     * Forge injects the loaded mod object here.
     */
    @Mod.Instance
    public static TorchPlace instance;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(this);
    }	
}
