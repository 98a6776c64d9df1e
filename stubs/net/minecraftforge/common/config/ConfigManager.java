// Stand-in for the host: loading the config file is the game's work, so sync does nothing here.
package net.minecraftforge.common.config;

public class ConfigManager {

    public static void sync(String modID, Config.Type type) { }

}
