/*
 * Range entry for an enchanting level, with an extra flag that config sets to allow treasure
 * enchantments. The flag defaults to false.
 */
package mivenor.config.data;

import meldexun.betterconfig.api.Order;

import net.minecraftforge.common.config.Config;

public class EnchantWithLevelsEntry extends ValueRangeEntry {

    @Config.Name("Treasure")
    @Config.Comment("Can include Treasure Enchantments")
    @Order(2)
    public boolean isTreasure = false;

    public EnchantWithLevelsEntry() {
        super();
    }

    public EnchantWithLevelsEntry(int value) {
        super(value);
    }

    /**
     * Chains to the single-value constructor, so min and max are both set to value before the flag
     * is applied.
     */
    public EnchantWithLevelsEntry(int value, boolean isTreasure) {
        this(value);
        this.isTreasure = isTreasure;
    }

    public EnchantWithLevelsEntry(int min, int max) {
        super(min, max);
    }

    /**
     * Sets min and max through the range constructor first and then sets the flag; no check is
     * made that min is no greater than max.
     */
    public EnchantWithLevelsEntry(int min, int max, boolean isTreasure) {
        this(min, max);
        this.isTreasure = isTreasure;
    }

}
