package mivenor.config.data;

import meldexun.betterconfig.api.Order;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.config.Config;

/**
 * Config description of one constant potion effect, written as id, amplifier and duration in
 * ticks, for example minecraft:speed,4,6000.
 */
public class PotionConfigEntry {

    @Config.Name("Potion")
    @Order(0)
    public ResourceLocation id;

    @Config.Name("Amplifier")
    @Order(1)
    public int amplifier = 0;

    @Config.Name("Duration")
    @Order(2)
    public int duration = 6000;

    /**
     * The no-arg form supplies a default potion id, so a newly created entry always has one.
     */
    public PotionConfigEntry() {
        this.id = new ResourceLocation("speed");
    }

    public PotionConfigEntry(String id, int amplifier, int duration) {
        this.id = new ResourceLocation(id);
        this.amplifier = amplifier;
        this.duration = duration;
    }

}
