/*
 * Groups the enum choices that config fields use to pick a list mode, an enchantment source, or an
 * Infernal tier.
 */
package mivenor.config.data;

public class ConfigEnum {

    public static enum ListType {
        BLACKLIST,
        WHITELIST;
    }

    public static enum SingleEnchantmentList {
        ENCHANT_RANDOMLY,
        FORGE_REGISTRY,
        LIBRARIAN_VILLAGER,
        VANILLA_REGISTRY;
    }

    public static enum MultiEnchantmentList {
        ENCHANTMENT_HELPER,
        ENCHANT_WITH_LEVELS,
        FORGE_REGISTRY;
    }

    /**
     * Declared from lowest to highest, and used as the keys of the per-tier config maps.
     */
    public static enum InfernalTier {
        RARE,
        ULTRA,
        INFERNAL;
    }

}
