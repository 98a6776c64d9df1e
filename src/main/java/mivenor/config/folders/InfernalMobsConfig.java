/*
 * Gathers the Infernal mob settings: a modifier threshold for the kill message, whether existing
 * gear can be replaced, per-tier equipment chance and enchantability, and the pool used for book
 * and equipment enchantments. The per-tier maps are keyed by InfernalTier.
 */
package mivenor.config.folders;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.Map;

import meldexun.betterconfig.api.Order;

import net.minecraftforge.common.config.Config;

import mivenor.config.data.ConfigEnum.InfernalTier;
import mivenor.config.data.ConfigEnum.MultiEnchantmentList;
import mivenor.config.data.ConfigEnum.SingleEnchantmentList;
import mivenor.config.data.ValueRangeEntry;

public class InfernalMobsConfig {

    /**
     * The default of 11 is the lowest count in the Infernal band listed in the comment, so only
     * that tier qualifies unless the value is lowered.
     */
    @Config.Name("Infernal Killed by Player Message Modifier Count")
    @Config.Comment({ "The minimum number of Modifiers the Infernal killed must have.",
            "\tInfernal - 11 or more",
            "\tUltra - 6 to 10",
            "\tRare - 5 or less" })
    @Order(0)
    public int killedByPlayerModifiers = 11;

    /**
     * Defaults to true, so configured drops may replace gear a mob spawns with.
     */
    @Config.Name("Replace Existing Equipment On Spawn")
    @Config.Comment({ "Allows an item from the Infernal drops config to replace an existing item set on natural spawn.",
            "    Mobs like Skeletons and Vindicators will be able to have a different mainhand",
            "    Although an item randomly provided by another mod can be replaced" })
    @Order(10)
    public boolean replaceExistingEquipment = true;

    /**
     * An absent tier is treated as a 0% chance, per the comment above.
     */
    @Config.Name("Infernal Equipment Chance")
    @Config.Comment({ "Defines the chance for each piece of equipment, the order of armor/hands is random.",
            "    These values are used only for worn Equipment.",
            "An undefined entry will default to a 0% chance" })
    @Order(20)
    public Map<InfernalTier, Float> infernalEquipmentChance = Maps.newLinkedHashMap(ImmutableMap.<InfernalTier, Float>builder()
            .put(InfernalTier.RARE, 0.5f)
            .put(InfernalTier.ULTRA, 0.75f)
            .put(InfernalTier.INFERNAL, 1.0f)
            .build());

    /**
     * Each tier's range is a ValueRangeEntry. For example, INFERNAL spans 30 to 50, so its draws
     * fall between those bounds.
     */
    @Config.Name("Infernal Equipment Enchantability")
    @Config.Comment({ "Defines the value range for Equipment Enchantability value.",
            "    These values are used for worn Equipment and loot dropped.",
            "An undefined entry uses Infernal Mob's default of using the Item's Material base value",
            "    which is often lower than Vanilla naturally spawned enchanted equipped mobs of [5, 22]" })
    @Order(30)
    public Map<InfernalTier, ValueRangeEntry> infernalEnchantability = Maps.newLinkedHashMap(ImmutableMap.<InfernalTier, ValueRangeEntry>builder()
            .put(InfernalTier.RARE, new ValueRangeEntry(10, 20))
            .put(InfernalTier.ULTRA, new ValueRangeEntry(20, 30))
            .put(InfernalTier.INFERNAL, new ValueRangeEntry(30, 50))
            .build());

    /**
     * Of the two pool settings, only this one carries RequiresMcRestart.
     */
    @Config.Name("Enchanted Book Loot Enchantment Pool")
    @Config.Comment({ "Determines where the Enchanted Book Enchantsments Pool comes from.",
            "Intended to be used to choose if it should interact with RLCraft Luckified or the So Many Enchantments blacklists.",
            "    ENCHANT_RANDOMLY_LOOT_FUNC - The minecraft:enchant_randomly loot function",
            "    FORGE_REGISTRY - All loaded enchantments",
            "    LIBRARIAN_VILLAGER - Enchanted Books sold by Librarians",
            "    VANILLA_REGISTRY - Only Vanilla enchantments",
            "Infernal Mobs originally used VANILLA_REGISTRY" }
    )
    @Config.RequiresMcRestart
    @Order(40)
    public SingleEnchantmentList bookEnchantmentList = SingleEnchantmentList.ENCHANT_RANDOMLY;

    /**
     * The three options are described in the comment; this field carries no restart annotation.
     */
    @Config.Name("Enchanted Equipment Loot Enchantment Pool")
    @Config.Comment({ "Determines where the Enchanted Equipment Enchantsments Pool comes from.",
            "Intended to be used to choose if it should interact with RLCraft Luckified or the So Many Enchantments blacklists.",
            "    ENCHANTMENT_HELPER - Directly use EnchantmentHelper.addRandomEnchantment",
            "    ENCHANT_WITH_LEVELS - The minecraft:enchant_with_levels loot function",
            "    FORGE_REGISTRY - Chooses up to 3 from the top after using EnchantmentHelper.addRandomEnchantment",
            "Infernal Mobs originally used FORGE_REGISTRY "
    })
    @Order(50)
    public MultiEnchantmentList equipmentEnchantmentList = MultiEnchantmentList.ENCHANT_WITH_LEVELS;

}
