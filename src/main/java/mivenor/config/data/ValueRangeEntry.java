/*
 * Config entry holding an integer minimum and maximum, both annotated to stay at zero or above.
 * Random values are drawn between them.
 */
package mivenor.config.data;

import java.util.Random;

import meldexun.betterconfig.api.Order;

import net.minecraft.util.math.MathHelper;
import net.minecraftforge.common.config.Config;

public class ValueRangeEntry {

    @Config.Name("Minimum")
    @Config.RangeInt(min = 0)
    @Order(0)
    public int min = 0;

    @Config.Name("Maximum")
    @Config.RangeInt(min = 0)
    @Order(1)
    public int max = 0;

    public ValueRangeEntry() { }

    public ValueRangeEntry(int value) {
        // Sets both bounds to one value, so every random draw gives that value.
        this.min = this.max = value;
    }

    public ValueRangeEntry(int min, int max) {
        this.min = min;
        this.max = max;
    }

    /**
     * Delegates to MathHelper with the stored bounds.
     */
    public int getRandomValue(Random rand) {
        return MathHelper.func_76136_a(rand, this.min, this.max);
    }

}
