/*
 * Holds the mod's config as static fields that Forge writes to the config file, grouped into Mob
 * settings for blights and infernal mobs and a Debug switch, and keeps those fields in step with
 * edits made in game.
 */
package mivenor.config;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import mivenor.Tags;
import mivenor.config.folders.BlightConfig;
import mivenor.config.folders.InfernalMobsConfig;

@Config(modid = Tags.MODID)
@Mod.EventBusSubscriber(modid = Tags.MODID)
public class ConfigHandler {

    @Config.Name("Mob")
    public static MobConfig mob = new MobConfig();

    @Config.Name("Debug")
    public static DebugConfig debug = new DebugConfig();

    public static class MobConfig {

        @Config.Name("Blights")
        public BlightConfig blight = new BlightConfig();

        @Config.Name("Infernal Mobs")
        public InfernalMobsConfig infernal = new InfernalMobsConfig();
    }

    public static class DebugConfig {

        @Config.Name("Log Config")
        @Config.Comment("Logs the config ids that are not found in the registries")
        public boolean logConfig = false;
    }

    /**
     * An edit made in game is synced into the fields, and the blight tables are rebuilt from it.
     */
    @SubscribeEvent
    public static void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
        // Every mod's config change arrives here; changes for other mods are ignored and the
        // tables stay as they were, which the othermod test checks.
        if (event.getModID().equals(Tags.MODID)) {
            // The sync must come first: init reads these fields, and before the sync they still
            // hold the old values.
            ConfigManager.sync(Tags.MODID, Config.Type.INSTANCE);
            mob.blight.init();
        }
    }

}
