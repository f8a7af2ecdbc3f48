/*
 * Holds the mod's five compat toggles as static fields bound to the wantedtorchplacer config,
 * which TorchPlaceEvent reads on each right click. The nested handler re-syncs them when a config
 * change event arrives.
 */
package dravilia.wantedtorchplacer;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Config(modid = "wantedtorchplacer")
public class ModConfig {
    @Config.Comment("Enable or Disable Vanilla Compat")
    public static boolean enableVanillaCompat = true;
    @Config.Comment("Enable or Disable IC2 Compat")
    public static boolean enableIC2Compat = true;
    @Config.Comment("Enable or Disable Redstone Arsenal Compat")
    public static boolean enableRSACompat = true;
    @Config.Comment("Enable or Disable Thermal Innovation Compat")
    public static boolean enableTICompat = true;
    @Config.Comment("Enable or Disable Thermal Foundation Compat")
    public static boolean enableTFCompat = true;

    @Mod.EventBusSubscriber(modid = "wantedtorchplacer")
    private static class ConfigHandler {
        @SubscribeEvent
        public static void onConfigChangedEvent(final ConfigChangedEvent.OnConfigChangedEvent event) {
            // The event is posted for every mod's config change, so only this mod's id triggers a
            // sync.
            if (event.getModID().equals("wantedtorchplacer")) {
                // Syncing with Config.Type.INSTANCE rewrites the static fields above, so new
                // values apply without a restart.
                ConfigManager.sync("wantedtorchplacer", Config.Type.INSTANCE);
            }
        }
    }
}
