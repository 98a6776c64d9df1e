package mivenor;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import mivenor.config.ConfigHandler;

@Mod(modid = Tags.MODID, name = Tags.NAME, version = Tags.VERSION)
public class MiveNor {

    public static final Logger LOGGER = LogManager.getLogger(Tags.MODID);

    /**
     * The blight tables resolve item and potion ids, so they are built once every mod has filled
     * the registries.
     */
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        ConfigHandler.mob.blight.init();
    }

}
