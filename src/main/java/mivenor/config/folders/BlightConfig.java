/*
 * Holds the settings for equipping blight mobs on spawn and turns them into lookup tables keyed by
 * tier or by difficulty. Forge's annotation config fills the public instance fields: item id lists
 * per tier, chances and tiers per starting difficulty, enchantment bands and potion entries.
 * init() then rebuilds the public static maps from the values reached through
 * ConfigHandler.mob.blight. That gives potions keyed by registered Potion, ItemStack lists keyed
 * by tier, and Guava range maps keyed by difficulty. Each static map is cleared before it is
 * refilled, so init() can run again after the config changes while the same map objects stay
 * shared. getTieredItemsForSlot and getRangeMapValue read whatever init() last built.
 */
package mivenor.config.folders;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.common.collect.Range;
import com.google.common.collect.RangeMap;
import com.google.common.collect.TreeRangeMap;

import fermiumbooter.annotations.MixinConfig;
import fermiumbooter.annotations.MixinConfig.MixinToggle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.annotation.Nullable;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.config.Config.Comment;
import net.minecraftforge.common.config.Config.Name;
import net.minecraftforge.common.config.Config.RequiresMcRestart;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.apache.logging.log4j.Level;

import mivenor.MiveNor;
import mivenor.config.ConfigHandler;
import mivenor.config.data.ConfigEnum;
import mivenor.config.data.EnchantWithLevelsEntry;
import mivenor.config.data.ItemStackEntry;
import mivenor.config.data.PotionConfigEntry;

@MixinConfig(name = "mivenor")
public class BlightConfig {

    /**
     * Filled by init() from the potion entries. The key is the registry Potion for an entry's id,
     * and the value is the first entry that named that potion. The map is empty before init()
     * runs. With the default config it stays empty, because the default potion list has no
     * entries.
     */
    public static final Map<Potion, PotionConfigEntry> BLIGHT_POTIONS = new HashMap<>();
    /**
     * Resolved stacks per tier for one slot, built by initTieredItemMap from the matching Possible
     * list. A tier key exists whenever the config listed that tier, even if none of its ids
     * resolved, and then its list is empty. The six armour and hand maps are the ones
     * getTieredItemsForSlot hands out, and they are the same live objects each time.
     */
    public static final Map<Integer, List<ItemStack>> HELMET_BY_TIER = new HashMap<>();
    public static final Map<Integer, List<ItemStack>> CHESTPLATE_BY_TIER = new HashMap<>();
    public static final Map<Integer, List<ItemStack>> LEGGINGS_BY_TIER = new HashMap<>();
    public static final Map<Integer, List<ItemStack>> BOOTS_BY_TIER = new HashMap<>();
    public static final Map<Integer, List<ItemStack>> MAINHAND_BY_TIER = new HashMap<>();
    /**
     * With the default config this is the only tier map that gets a key 5, because the offhand
     * list is the only default list with a tier 5 entry.
     */
    public static final Map<Integer, List<ItemStack>> OFFHAND_BY_TIER = new HashMap<>();
    /**
     * Filled by init() like the other tier maps, but no case in getTieredItemsForSlot returns it.
     * Code that wants the bow stacks must reference this field itself.
     */
    public static final Map<Integer, List<ItemStack>> BOW_BY_TIER = new HashMap<>();

    /**
     * Difficulty bands built by initRangedResultMap from the matching config map. Each band runs
     * from one configured start up to, but not including, the next, and the last band has no upper
     * end. A difficulty below the lowest start, for example -1 with the defaults, matches no band,
     * and getRangeMapValue returns null for it.
     */
    public static final RangeMap<Double, EnchantWithLevelsEntry> RANDOM_ENCHANT_BY_DIFFICULTY = TreeRangeMap.create();
    /**
     * With the default tiers, difficulty 250 falls in [200,300) and gives tier 3, and 99.9 gives
     * tier 1. Anything from 400 upward gives 5, the highest tier value among the defaults.
     */
    public static final RangeMap<Double, Integer> COMMON_TIER_BY_DIFFICULTY = TreeRangeMap.create();
    /**
     * With the defaults the chance is 0.095 below 100 and then steps through 0.2, 0.3 and 0.4 to
     * 0.5 from 400 on. A difficulty of 150 reads 0.2.
     */
    public static final RangeMap<Double, Float> TIER_UP_CHANCE_BY_DIFFICULTY = TreeRangeMap.create();
    /**
     * Default bands start at 0, 30 and 60. Difficulty 29.99 reads 0.5, exactly 30 reads 0.75
     * because starts are inclusive, and 60 or more reads 1.0.
     */
    public static final RangeMap<Double, Float> ARMOR_CHANCE_BY_DIFFICULTY = TreeRangeMap.create();
    /**
     * Default bands give 0.25 below 30, 0.75 from 30 up to 60 and 1.0 from 60. This is the same
     * shape as the armour map, but with a lower first value.
     */
    public static final RangeMap<Double, Float> HAND_CHANCE_BY_DIFFICULTY = TreeRangeMap.create();

    /**
     * Returns the value of the band containing key. It returns null when key is below the lowest
     * start, or when the map is empty, as it is before init() or with an empty config map. Callers
     * must handle that null. The generic V lets this one helper serve the Integer, Float and
     * enchantment maps alike.
     */
    @Nullable
    public static <V> V getRangeMapValue(RangeMap<Double, V> configMap, Double key) {
        // RangeMap.get finds the range that contains the key. initRangedResultMap leaves no
        // overlapping ranges, so at most one value can match.
        return configMap.get(key);
    }

    /**
     * Each nested object becomes its own config subcategory under this name. init() reads these
     * settings through ConfigHandler.mob.blight rather than through this field of the current
     * instance.
     */
    @Name("Enchantments")
    public EnchantmentConfig enchantments = new EnchantmentConfig();

    /**
     * Subcategory for the per-difficulty chances, the per-tier item lists and the two plain
     * equipment options.
     */
    @Name("Equipment")
    public EquipmentConfig equipment = new EquipmentConfig();

    /**
     * Subcategory for the potion entries that init() resolves into BLIGHT_POTIONS.
     */
    @Name("Potion")
    public PotionConfig potion = new PotionConfig();

    /**
     * The boolean decides whether the named late mixin config is applied. Mixins are applied while
     * the game starts, so a change takes effect only after a restart, which is why the field is
     * also marked for one. Nothing in this class reads the field afterwards, and init() builds
     * every map whatever its value.
     */
    @Comment({"Enables Blight Equipment on spawn to be Configurable",
    "    * Allows Equipment to be Defined per Tier",
    "    * Allows Equipment/Enchantment chances to be configured per minimum Blight Difficulty",
    "Any equipment added through ScalingHealthAPI will be respected and used",
    "Available in Mob/Blights/Enchantments and Mob/Blights/Equipment"})
    @Name("Mixin: Blight Equipment Config")
    @MixinToggle(lateMixin = "mixins.mivenor.scalinghealth.blightequipment.json", defaultValue = true)
    @RequiresMcRestart
    public boolean equipmentConfig = true;

    /**
     * Groups the enchantment settings. The difficulty map feeds RANDOM_ENCHANT_BY_DIFFICULTY
     * through init(), while the pool choice below is only stored. Both fields are public and
     * non-final so the config system can overwrite them when it loads the file.
     */
    public static class EnchantmentConfig {

        /**
         * With the defaults, difficulty 0 up to just under 30 uses the entry built from (29, 30,
         * false). From 30 up to just under 60 it uses the one from (30, 60, true), and 60 or more
         * uses the one from (60, 90, true). A difficulty of exactly 30 falls in the second band
         * because starts are inclusive. The defaults are copied into a LinkedHashMap so they stay
         * mutable and keep ascending order.
         */
        @Comment({"Random Enchantment Settings depending on a Mob's Difficulty",
        "The config specifies an inclusive starting bound up that links to the next entry",
        "    Minimum, Maximum, and Treasure follow the properties of the minecraft:enchant_with_levels loot function"})
        @Name("Random Enchantments Per Difficulty")
        public Map<Double, EnchantWithLevelsEntry> possibleRandomEnchantments = Maps.newLinkedHashMap(ImmutableMap.<Double, EnchantWithLevelsEntry>builder()
                .put(0d, new EnchantWithLevelsEntry(29, 30, false))
                .put(30d, new EnchantWithLevelsEntry(30, 60, true))
                .put(60d, new EnchantWithLevelsEntry(60, 90, true))
                .build());

        /**
         * Defaults to ENCHANT_WITH_LEVELS. The value is only stored on this object: init() does
         * not consult it, so changing it alters none of the maps built here.
         */
        @Comment({"Determines where the Enchanted Equipment Enchantsments Pool comes from.",
            "Intended to be used to choose if it should interact with RLCraft Luckified or the So Many Enchantments blacklists.",
            "    ENCHANTMENT_HELPER - Directly use EnchantmentHelper.addRandomEnchantment",
            "    ENCHANT_WITH_LEVELS - The minecraft:enchant_with_levels loot function",
            "    FORGE_REGISTRY - Original behavior of always level 30 without treasure",
            "Infernal Mobs originally used FORGE_REGISTRY "})
        @Name("Enchanted Equipment Enchantment Pool")
        public ConfigEnum.MultiEnchantmentList equipmentEnchantmentList = ConfigEnum.MultiEnchantmentList.ENCHANT_WITH_LEVELS;
    }

    /**
     * Holds four difficulty-banded maps and seven per-tier item lists. init() converts the first
     * group into the *_BY_DIFFICULTY range maps and the second into the *_BY_TIER stack maps.
     * Every default is copied into a LinkedHashMap so the config system can change it and so
     * iteration keeps the ascending key order written here.
     */
    public static class EquipmentConfig {

        /**
         * Stored here and marked for restart, but nothing in this class reads it. The tier maps
         * are built from whatever tier keys the lists hold, whether or not they exceed this
         * number. The default of 5 matches the highest key in the offhand list and in the
         * highest-common-tier defaults.
         */
        @Comment({"Overrides the default expected max tier of 4",
        "This value is used by Scaling Health and its API",
        "This value should be equal to the highest tier set in any Equipment Item List"})
        @Name("Maximum Expected Tier")
        @RequiresMcRestart
        public int maxExpectedTier = 5;

        /**
         * Only stored on this object. init() does not read it, so it has no effect on the maps
         * this class builds, and whatever acts on it reads it elsewhere.
         */
        @Comment({"Allows a config item to replace an existing item set on natural spawn.",
        "    Mobs like Skeletons and Vindicators will be able to have a different mainhand",
        "    Although an item randomly provided by another mod can be replaced"})
        @Name("Replace Existing Equipment On Spawn")
        public boolean replaceExistingEquipment = true;

        /**
         * Keys are starting difficulties and values are tiers. initRangedResultMap sorts the keys,
         * so even a reordered config yields [0,100) to 1, [100,200) to 2, [200,300) to 3,
         * [300,400) to 4 and [400,+inf) to 5. Removing the 0 entry would leave difficulties below
         * 100 with no band, and getRangeMapValue would return null for them.
         */
        @Comment({"Just like the original config, however set by Difficulty",
        "The config specifies an inclusive starting bound up that links to the next entry",
        "    If no valid entry exists, uses Scaling Health's original config value",
        "The highest commonly-occuring equipment tier for blights. This goes from 0 to 4",
        " inclusive. For armor, the defaults (tiers 0 to 4) are leather, gold, chainmail,",
        " iron, and diamond."})
        @Name("Highest Common Tier Per Difficulty")
        public Map<Double, Integer> highestCommonTiers = Maps.newLinkedHashMap(ImmutableMap.<Double, Integer>builder()
                .put(0d, 1)
                .put(100d, 2)
                .put(200d, 3)
                .put(300d, 4)
                .put(400d, 5)
                .build());

        /**
         * Values are used as probabilities, but nothing here checks that they lie between 0 and 1;
         * a value outside that range is stored as written. With these defaults, difficulty 399.9
         * reads 0.4 and 400 reads 0.5.
         */
        @Comment({"Just like the original config, however set by Difficulty",
        "The config specifies an inclusive starting bound up that links to the next entry",
        "    If no valid entry exists, uses Scaling Health's original config value",
        "The chance that a higher tier will be selected for a blight. A common tier is chosen",
        " first, then it has a few chances to increase."})
        @Name("Tier Up Chance Per Difficulty")
        public Map<Double, Float> tierUpChances = Maps.newLinkedHashMap(ImmutableMap.<Double, Float>builder()
                .put(0d, 0.095f)
                .put(100d, 0.2f)
                .put(200d, 0.3f)
                .put(300d, 0.4f)
                .put(400d, 0.5f)
                .build());

        /**
         * Only three bands by default, starting at 0, 30 and 60, with 1.0 from 60 upward. Adding a
         * key such as 45 splits the middle band into [30,45) and [45,60) without touching the
         * other bands.
         */
        @Comment({"Just like the original config, however set by Difficulty",
        "The config specifies an inclusive starting bound up that links to the next entry",
        "    If no valid entry exists, uses Scaling Health's original config value",
        "The chance of an additional armor piece being given. Every blight receives a helmet,",
        " then has this probability of receiving a chestplate. If it gets a chestplate, it has",
        " this probability of receiving leggings, etc."})
        @Name("Armor Piece Chance Per Difficulty")
        public Map<Double, Float> armorChances = Maps.newLinkedHashMap(ImmutableMap.<Double, Float>builder()
                .put(0d, 0.5f)
                .put(30d, 0.75f)
                .put(60d, 1f)
                .build());

        /**
         * The keys are Double, so 30 and 30.0 in a config file give the same start, and only one
         * of them can exist in the map. Below the first start the lookup returns null rather than
         * any of these chances.
         */
        @Comment({"Just like the original config, however set by Difficulty",
        "The config specifies an inclusive starting bound up that links to the next entry",
        "    If no valid entry exists, uses Scaling Health's original config value",
        "The chance that a blight will receive equipment in their hands (swords, etc.) They only",
        " get a chance at an offhand item if a main hand item is selected. Depending on the",
        " mods you have installed, there may not be any hand equipment to chose from."})
        @Name("Hand Piece Chance Per Difficulty")
        public Map<Double, Float> handChances = Maps.newLinkedHashMap(ImmutableMap.<Double, Float>builder()
                .put(0d, 0.25f)
                .put(30d, 0.75f)
                .put(60d, 1f)
                .build());

        /**
         * Keys are tiers and each list holds item ids. initTieredItemMap turns every id that
         * resolves in the item registry into one ItemStack and drops the rest, so ids of items
         * that are not installed leave at most a debug log line. Each default list is wrapped in a
         * new ArrayList so it can grow, which a bare Arrays.asList list would not allow.
         */
        @Comment({"Possible Equipment per Tier",
        "A random tier is chosen on spawn and then a random item is selected.",
        "If no list is set for a tier, lower tiers are checked until one or none are found."})
        @Name("Possible Helmet")
        public Map<Integer, ArrayList<ItemStackEntry>> possibleHelmet = Maps.newLinkedHashMap(new ImmutableMap.Builder<Integer, ArrayList<ItemStackEntry>>()
                .put(0, new ArrayList<>(Arrays.asList(new ItemStackEntry("leather_helmet"), new ItemStackEntry(new ResourceLocation("iceandfire", "sheep_helmet")))))
                .put(1, new ArrayList<>(Arrays.asList(new ItemStackEntry("golden_helmet"), new ItemStackEntry(new ResourceLocation("iceandfire", "armor_silver_metal_helmet")), new ItemStackEntry(new ResourceLocation("iceandfire", "armor_copper_metal_helmet")))))
                .put(2, new ArrayList<>(Arrays.asList(new ItemStackEntry("chainmail_helmet"), new ItemStackEntry(new ResourceLocation("defiledlands", "scale_helmet")), new ItemStackEntry(new ResourceLocation("mod_lavacow", "swinemask")))))
                .put(3, new ArrayList<>(Arrays.asList(new ItemStackEntry("iron_helmet"),
                        new ItemStackEntry(new ResourceLocation("defiledlands", "umbrium_helmet")),
                        new ItemStackEntry(new ResourceLocation("mod_lavacow", "chitinarmor_helmet")),
                        new ItemStackEntry(new ResourceLocation("iceandfire", "deathworm_yellow_helmet")),
                        new ItemStackEntry(new ResourceLocation("iceandfire", "deathworm_white_helmet")),
                        new ItemStackEntry(new ResourceLocation("iceandfire", "deathworm_red_helmet")),
                        new ItemStackEntry(new ResourceLocation("iceandfire", "myrmex_desert_helmet")),
                        new ItemStackEntry(new ResourceLocation("iceandfire", "myrmex_jungle_helmet")))))
                .put(4, new ArrayList<>(Arrays.asList(new ItemStackEntry("diamond_helmet"),
                        new ItemStackEntry(new ResourceLocation("iceandfire", "forest_troll_leather_helmet")),
                        new ItemStackEntry(new ResourceLocation("iceandfire", "frost_troll_leather_helmet")),
                        new ItemStackEntry(new ResourceLocation("iceandfire", "mountain_troll_leather_helmet")))))
                .build());

        /**
         * Mirrors the helmet map with keys 0 to 4 and is resolved the same way into
         * CHESTPLATE_BY_TIER. Each tier keeps its own list, so editing one tier's ids never
         * affects another tier.
         */
        @Comment({"Possible Equipment per Tier",
        "A random tier is chosen on spawn and then a random item is selected.",
        "If no list is set for a tier, lower tiers are checked until one or none are found."})
        @Name("Possible Chestplate")
        public Map<Integer, ArrayList<ItemStackEntry>> possibleChestplate = Maps.newLinkedHashMap(new ImmutableMap.Builder<Integer, ArrayList<ItemStackEntry>>()
                .put(0, new ArrayList<>(Arrays.asList(new ItemStackEntry("leather_chestplate"), new ItemStackEntry(new ResourceLocation("iceandfire", "sheep_chestplate")))))
                .put(1, new ArrayList<>(Arrays.asList(new ItemStackEntry("golden_chestplate"), new ItemStackEntry(new ResourceLocation("iceandfire", "armor_silver_metal_chestplate")), new ItemStackEntry(new ResourceLocation("iceandfire", "armor_copper_metal_chestplate")))))
                .put(2, new ArrayList<>(Arrays.asList(new ItemStackEntry("chainmail_chestplate"), new ItemStackEntry(new ResourceLocation("defiledlands", "scale_chestplate")), new ItemStackEntry(new ResourceLocation("mod_lavacow", "swinearmor_chestplate")))))
                .put(3, new ArrayList<>(Arrays.asList(new ItemStackEntry("iron_chestplate"),
                        new ItemStackEntry(new ResourceLocation("defiledlands", "umbrium_chestplate")),
                        new ItemStackEntry(new ResourceLocation("mod_lavacow", "chitinarmor_chestplate")),
                        new ItemStackEntry(new ResourceLocation("iceandfire", "deathworm_yellow_chestplate")),
                        new ItemStackEntry(new ResourceLocation("iceandfire", "deathworm_white_chestplate")),
                        new ItemStackEntry(new ResourceLocation("iceandfire", "deathworm_red_chestplate")),
                        new ItemStackEntry(new ResourceLocation("iceandfire", "myrmex_desert_chestplate")),
                        new ItemStackEntry(new ResourceLocation("iceandfire", "myrmex_jungle_chestplate")))))
                .put(4, new ArrayList<>(Arrays.asList(new ItemStackEntry("diamond_chestplate"),
                        new ItemStackEntry(new ResourceLocation("iceandfire", "forest_troll_leather_chestplate")),
                        new ItemStackEntry(new ResourceLocation("iceandfire", "frost_troll_leather_chestplate")),
                        new ItemStackEntry(new ResourceLocation("iceandfire", "mountain_troll_leather_chestplate")))))
                .build());

        /**
         * Resolved into LEGGINGS_BY_TIER exactly as the helmet map is. A tier left out of the
         * config gets no key at all, which differs from a tier whose ids all fail to resolve and
         * so ends up with an empty list.
         */
        @Comment({"Possible Equipment per Tier",
        "A random tier is chosen on spawn and then a random item is selected.",
        "If no list is set for a tier, lower tiers are checked until one or none are found."})
        @Name("Possible Leggings")
        public Map<Integer, ArrayList<ItemStackEntry>> possibleLeggings = Maps.newLinkedHashMap(new ImmutableMap.Builder<Integer, ArrayList<ItemStackEntry>>()
                .put(0, new ArrayList<>(Arrays.asList(new ItemStackEntry("leather_leggings"), new ItemStackEntry(new ResourceLocation("iceandfire", "sheep_leggings")))))
                .put(1, new ArrayList<>(Arrays.asList(new ItemStackEntry("golden_leggings"), new ItemStackEntry(new ResourceLocation("iceandfire", "armor_silver_metal_leggings")), new ItemStackEntry(new ResourceLocation("iceandfire", "armor_copper_metal_leggings")))))
                .put(2, new ArrayList<>(Arrays.asList(new ItemStackEntry("chainmail_leggings"), new ItemStackEntry(new ResourceLocation("defiledlands", "scale_leggings")), new ItemStackEntry(new ResourceLocation("mod_lavacow", "swinearmor_leggings")))))
                .put(3, new ArrayList<>(Arrays.asList(new ItemStackEntry("iron_leggings"),
                        new ItemStackEntry(new ResourceLocation("defiledlands", "umbrium_leggings")),
                        new ItemStackEntry(new ResourceLocation("mod_lavacow", "chitinarmor_leggings")),
                        new ItemStackEntry(new ResourceLocation("iceandfire", "deathworm_yellow_leggings")),
                        new ItemStackEntry(new ResourceLocation("iceandfire", "deathworm_white_leggings")),
                        new ItemStackEntry(new ResourceLocation("iceandfire", "deathworm_red_leggings")),
                        new ItemStackEntry(new ResourceLocation("iceandfire", "myrmex_desert_leggings")),
                        new ItemStackEntry(new ResourceLocation("iceandfire", "myrmex_jungle_leggings")))))
                .put(4, new ArrayList<>(Arrays.asList(new ItemStackEntry("diamond_leggings"),
                        new ItemStackEntry(new ResourceLocation("iceandfire", "forest_troll_leather_leggings")),
                        new ItemStackEntry(new ResourceLocation("iceandfire", "frost_troll_leather_leggings")),
                        new ItemStackEntry(new ResourceLocation("iceandfire", "mountain_troll_leather_leggings")))))
                .build());

        /**
         * Resolved into BOOTS_BY_TIER. Like the other armour maps its defaults cover tiers 0 to 4,
         * and each id becomes one stack when its item is registered.
         */
        @Comment({"Possible Equipment per Tier",
        "A random tier is chosen on spawn and then a random item is selected.",
        "If no list is set for a tier, lower tiers are checked until one or none are found."})
        @Name("Possible Boots")
        public Map<Integer, ArrayList<ItemStackEntry>> possibleBoots = Maps.newLinkedHashMap(new ImmutableMap.Builder<Integer, ArrayList<ItemStackEntry>>()
                .put(0, new ArrayList<>(Arrays.asList(new ItemStackEntry("leather_boots"), new ItemStackEntry(new ResourceLocation("iceandfire", "sheep_boots")))))
                .put(1, new ArrayList<>(Arrays.asList(new ItemStackEntry("golden_boots"), new ItemStackEntry(new ResourceLocation("iceandfire", "armor_silver_metal_boots")), new ItemStackEntry(new ResourceLocation("iceandfire", "armor_copper_metal_boots")))))
                .put(2, new ArrayList<>(Arrays.asList(new ItemStackEntry("chainmail_boots"), new ItemStackEntry(new ResourceLocation("defiledlands", "scale_boots")), new ItemStackEntry(new ResourceLocation("mod_lavacow", "swinearmor_boots")))))
                .put(3, new ArrayList<>(Arrays.asList(new ItemStackEntry("iron_boots"),
                        new ItemStackEntry(new ResourceLocation("defiledlands", "umbrium_boots")),
                        new ItemStackEntry(new ResourceLocation("mod_lavacow", "chitinarmor_boots")),
                        new ItemStackEntry(new ResourceLocation("iceandfire", "deathworm_yellow_boots")),
                        new ItemStackEntry(new ResourceLocation("iceandfire", "deathworm_white_boots")),
                        new ItemStackEntry(new ResourceLocation("iceandfire", "deathworm_red_boots")),
                        new ItemStackEntry(new ResourceLocation("iceandfire", "myrmex_desert_boots")),
                        new ItemStackEntry(new ResourceLocation("iceandfire", "myrmex_jungle_boots")))))
                .put(4, new ArrayList<>(Arrays.asList(new ItemStackEntry("diamond_boots"),
                        new ItemStackEntry(new ResourceLocation("iceandfire", "forest_troll_leather_boots")),
                        new ItemStackEntry(new ResourceLocation("iceandfire", "frost_troll_leather_boots")),
                        new ItemStackEntry(new ResourceLocation("iceandfire", "mountain_troll_leather_boots")))))
                .build());

        /**
         * Resolved into MAINHAND_BY_TIER. init() builds this map and the bow map separately and
         * nothing here chooses between them. The default tiers 1 and 2 each mix two material sets
         * into one list. An id that appears twice in a list becomes two separate stacks, since
         * each entry is resolved on its own.
         */
        @Comment({"Possible Equipment per Tier",
        "A random tier is chosen on spawn and then a random item is selected.",
        "If no list is set for a tier, lower tiers are checked until one or none are found.",
        "    If the mob spawned holding any kind of Bow, it will use the \"Possible Bow\" list instead."})
        @Name("Possible Mainhand")
        public Map<Integer, ArrayList<ItemStackEntry>> possibleMainhand = Maps.newLinkedHashMap(new ImmutableMap.Builder<Integer, ArrayList<ItemStackEntry>>()
                .put(0, new ArrayList<>(Arrays.asList(new ItemStackEntry("wooden_sword"),
                        new ItemStackEntry("wooden_axe"),
                        new ItemStackEntry(new ResourceLocation("mujmajnkraftsbettersurvival", "itemwoodhammer")),
                        new ItemStackEntry(new ResourceLocation("mujmajnkraftsbettersurvival", "itemwooddagger")),
                        new ItemStackEntry(new ResourceLocation("mujmajnkraftsbettersurvival", "itemwoodbattleaxe")),
                        new ItemStackEntry(new ResourceLocation("mujmajnkraftsbettersurvival", "itemwoodnunchaku")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "morning_star_wood")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "scimitar_wood")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "claws_wood")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "flail_wood")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "battering_ram_wood")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "ball_and_chain_wood")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "blade_staff_wood")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "dagger_wood")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "mace_wood")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "parrying_dagger_wood")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "battleaxe_wood")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "longsword_wood")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "katana_wood")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "saber_wood")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "rapier_wood")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "greatsword_wood")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "hammer_wood")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "warhammer_wood")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "spear_wood")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "halberd_wood")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "pike_wood")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "lance_wood")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "glaive_wood")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "staff")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "scythe_wood")))))
                .put(1, new ArrayList<>(Arrays.asList(new ItemStackEntry("golden_sword"),
                        new ItemStackEntry("golden_axe"),
                        new ItemStackEntry(new ResourceLocation("mujmajnkraftsbettersurvival", "itemgoldhammer")),
                        new ItemStackEntry(new ResourceLocation("mujmajnkraftsbettersurvival", "itemgolddagger")),
                        new ItemStackEntry(new ResourceLocation("mujmajnkraftsbettersurvival", "itemgoldbattleaxe")),
                        new ItemStackEntry(new ResourceLocation("mujmajnkraftsbettersurvival", "itemgoldnunchaku")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "morning_star_gold")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "scimitar_gold")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "claws_gold")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "flail_gold")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "battering_ram_gold")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "ball_and_chain_gold")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "blade_staff_gold")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "dagger_gold")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "mace_gold")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "parrying_dagger_gold")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "battleaxe_gold")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "longsword_gold")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "katana_gold")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "saber_gold")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "rapier_gold")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "greatsword_gold")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "hammer_gold")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "warhammer_gold")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "spear_gold")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "halberd_gold")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "pike_gold")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "lance_gold")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "glaive_gold")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "staff_gold")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "scythe_gold")),
                        new ItemStackEntry(new ResourceLocation("iceandfire", "silver_sword")),
                        new ItemStackEntry(new ResourceLocation("iceandfire", "silver_axe")),
                        new ItemStackEntry(new ResourceLocation("mujmajnkraftsbettersurvival", "itemsilverhammer")),
                        new ItemStackEntry(new ResourceLocation("mujmajnkraftsbettersurvival", "itemsilverdagger")),
                        new ItemStackEntry(new ResourceLocation("mujmajnkraftsbettersurvival", "itemsilverbattleaxe")),
                        new ItemStackEntry(new ResourceLocation("mujmajnkraftsbettersurvival", "itemsilvernunchaku")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "morning_star_silver")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "scimitar_silver")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "claws_silver")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "flail_silver")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "battering_ram_silver")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "ball_and_chain_silver")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "blade_staff_silver")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "dagger_silver")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "mace_silver")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "parrying_dagger_silver")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "battleaxe_silver")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "longsword_silver")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "katana_silver")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "saber_silver")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "rapier_silver")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "greatsword_silver")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "hammer_silver")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "warhammer_silver")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "spear_silver")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "halberd_silver")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "pike_silver")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "lance_silver")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "glaive_silver")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "staff_silver")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "scythe_silver")))))
                .put(2, new ArrayList<>(Arrays.asList(new ItemStackEntry("stone_sword"),
                        new ItemStackEntry("stone_axe"),
                        new ItemStackEntry(new ResourceLocation("mujmajnkraftsbettersurvival", "itemstonehammer")),
                        new ItemStackEntry(new ResourceLocation("mujmajnkraftsbettersurvival", "itemstonedagger")),
                        new ItemStackEntry(new ResourceLocation("mujmajnkraftsbettersurvival", "itemstonebattleaxe")),
                        new ItemStackEntry(new ResourceLocation("mujmajnkraftsbettersurvival", "itemstonenunchaku")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "morning_star_stone")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "scimitar_stone")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "claws_stone")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "flail_stone")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "battering_ram_stone")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "ball_and_chain_stone")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "blade_staff_stone")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "dagger_stone")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "mace_stone")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "parrying_dagger_stone")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "battleaxe_stone")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "longsword_stone")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "katana_stone")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "saber_stone")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "rapier_stone")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "greatsword_stone")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "hammer_stone")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "warhammer_stone")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "spear_stone")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "halberd_stone")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "pike_stone")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "lance_stone")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "glaive_stone")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "staff_stone")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "scythe_stone")),
                        new ItemStackEntry(new ResourceLocation("iceandfire", "copper_sword")),
                        new ItemStackEntry(new ResourceLocation("iceandfire", "copper_sword")),
                        new ItemStackEntry(new ResourceLocation("mujmajnkraftsbettersurvival", "itemcopperhammer")),
                        new ItemStackEntry(new ResourceLocation("mujmajnkraftsbettersurvival", "itemcopperdagger")),
                        new ItemStackEntry(new ResourceLocation("mujmajnkraftsbettersurvival", "itemcopperbattleaxe")),
                        new ItemStackEntry(new ResourceLocation("mujmajnkraftsbettersurvival", "itemcoppernunchaku")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "dagger_copper")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "mace_copper")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "parrying_dagger_copper")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "battleaxe_copper")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "longsword_copper")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "katana_copper")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "saber_copper")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "rapier_copper")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "greatsword_copper")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "hammer_copper")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "warhammer_copper")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "spear_copper")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "halberd_copper")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "pike_copper")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "lance_copper")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "glaive_copper")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "staff_copper")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "scythe_copper")))))
                .put(3, new ArrayList<>(Arrays.asList(new ItemStackEntry("iron_sword"),
                        new ItemStackEntry("iron_axe"),
                        new ItemStackEntry(new ResourceLocation("mod_lavacow", "tooth_dagger")),
                        new ItemStackEntry(new ResourceLocation("mujmajnkraftsbettersurvival", "itemironhammer")),
                        new ItemStackEntry(new ResourceLocation("mujmajnkraftsbettersurvival", "itemirondagger")),
                        new ItemStackEntry(new ResourceLocation("mujmajnkraftsbettersurvival", "itemironbattleaxe")),
                        new ItemStackEntry(new ResourceLocation("mujmajnkraftsbettersurvival", "itemironnunchaku")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "morning_star_iron")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "scimitar_iron")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "claws_iron")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "flail_iron")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "battering_ram_iron")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "ball_and_chain_iron")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "blade_staff_iron")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "dagger_iron")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "mace_iron")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "parrying_dagger_iron")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "battleaxe_iron")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "longsword_iron")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "katana_iron")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "saber_iron")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "rapier_iron")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "greatsword_iron")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "hammer_iron")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "warhammer_iron")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "spear_iron")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "halberd_iron")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "pike_iron")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "lance_iron")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "glaive_iron")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "staff_iron")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "scythe_iron")),
                        new ItemStackEntry(new ResourceLocation("defiledlands", "umbrium_sword")),
                        new ItemStackEntry(new ResourceLocation("defiledlands", "umbrium_axe")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "morning_star_umbrium")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "scimitar_umbrium")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "claws_umbrium")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "flail_umbrium")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "battering_ram_umbrium")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "ball_and_chain_umbrium")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "blade_staff_umbrium")),
                        new ItemStackEntry(new ResourceLocation("spartandefiled", "dagger_umbrium")),
                        new ItemStackEntry(new ResourceLocation("spartandefiled", "mace_umbrium")),
                        new ItemStackEntry(new ResourceLocation("spartandefiled", "parrying_dagger_umbrium")),
                        new ItemStackEntry(new ResourceLocation("spartandefiled", "battleaxe_umbrium")),
                        new ItemStackEntry(new ResourceLocation("spartandefiled", "longsword_umbrium")),
                        new ItemStackEntry(new ResourceLocation("spartandefiled", "katana_umbrium")),
                        new ItemStackEntry(new ResourceLocation("spartandefiled", "saber_umbrium")),
                        new ItemStackEntry(new ResourceLocation("spartandefiled", "rapier_umbrium")),
                        new ItemStackEntry(new ResourceLocation("spartandefiled", "greatsword_umbrium")),
                        new ItemStackEntry(new ResourceLocation("spartandefiled", "hammer_umbrium")),
                        new ItemStackEntry(new ResourceLocation("spartandefiled", "warhammer_umbrium")),
                        new ItemStackEntry(new ResourceLocation("spartandefiled", "spear_umbrium")),
                        new ItemStackEntry(new ResourceLocation("spartandefiled", "halberd_umbrium")),
                        new ItemStackEntry(new ResourceLocation("spartandefiled", "pike_umbrium")),
                        new ItemStackEntry(new ResourceLocation("spartandefiled", "lance_umbrium")),
                        new ItemStackEntry(new ResourceLocation("spartandefiled", "glaive_umbrium")),
                        new ItemStackEntry(new ResourceLocation("spartandefiled", "staff_umbrium")),
                        new ItemStackEntry(new ResourceLocation("spartandefiled", "scythe_umbrium")),
                        new ItemStackEntry(new ResourceLocation("iceandfire", "myrmex_desert_sword")),
                        new ItemStackEntry(new ResourceLocation("iceandfire", "myrmex_desert_axe")),
                        new ItemStackEntry(new ResourceLocation("mujmajnkraftsbettersurvival", "itemdesertchitinhammer")),
                        new ItemStackEntry(new ResourceLocation("mujmajnkraftsbettersurvival", "itemdesertchitindagger")),
                        new ItemStackEntry(new ResourceLocation("mujmajnkraftsbettersurvival", "itemdesertchitinbattleaxe")),
                        new ItemStackEntry(new ResourceLocation("mujmajnkraftsbettersurvival", "itemdesertchitinnunchaku")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "morning_star_desert_myrmex")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "scimitar_desert_myrmex")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "claws_desert_myrmex")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "flail_desert_myrmex")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "battering_ram_desert_myrmex")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "ball_and_chain_desert_myrmex")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "blade_staff_desert_myrmex")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "dagger_desert")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "mace_desert")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "battleaxe_desert")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "longsword_desert")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "katana_desert")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "saber_desert")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "rapier_desert")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "greatsword_desert")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "hammer_desert")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "warhammer_desert")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "spear_desert")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "halberd_desert")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "pike_desert")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "lance_desert")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "glaive_desert")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "staff_desert")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "scythe_desert")),
                        new ItemStackEntry(new ResourceLocation("iceandfire", "myrmex_desert_sword_venom")),
                        new ItemStackEntry(new ResourceLocation("mujmajnkraftsbettersurvival", "itemdesertstingerhammer")),
                        new ItemStackEntry(new ResourceLocation("mujmajnkraftsbettersurvival", "itemdesertstingerdagger")),
                        new ItemStackEntry(new ResourceLocation("mujmajnkraftsbettersurvival", "itemdesertstingerbattleaxe")),
                        new ItemStackEntry(new ResourceLocation("mujmajnkraftsbettersurvival", "itemdesertstingernunchaku")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "morning_star_desert_venom")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "scimitar_desert_venom")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "claws_desert_venom")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "flail_desert_venom")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "battering_ram_desert_venom")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "ball_and_chain_desert_venom")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "blade_staff_desert_venom")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "dagger_desert_venom")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "mace_desert_venom")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "battleaxe_desert_venom")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "longsword_desert_venom")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "katana_desert_venom")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "saber_desert_venom")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "rapier_desert_venom")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "greatsword_desert_venom")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "hammer_desert_venom")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "warhammer_desert_venom")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "spear_desert_venom")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "halberd_desert_venom")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "pike_desert_venom")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "lance_desert_venom")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "glaive_desert_venom")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "staff_desert_venom")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "scythe_desert_venom")),
                        new ItemStackEntry(new ResourceLocation("iceandfire", "myrmex_jungle_sword")),
                        new ItemStackEntry(new ResourceLocation("iceandfire", "myrmex_jungle_axe")),
                        new ItemStackEntry(new ResourceLocation("mujmajnkraftsbettersurvival", "itemjunglechitinhammer")),
                        new ItemStackEntry(new ResourceLocation("mujmajnkraftsbettersurvival", "itemjunglechitindagger")),
                        new ItemStackEntry(new ResourceLocation("mujmajnkraftsbettersurvival", "itemjunglechitinbattleaxe")),
                        new ItemStackEntry(new ResourceLocation("mujmajnkraftsbettersurvival", "itemjunglechitinnunchaku")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "morning_star_jungle_myrmex")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "scimitar_jungle_myrmex")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "claws_jungle_myrmex")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "flail_jungle_myrmex")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "battering_ram_jungle_myrmex")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "ball_and_chain_jungle_myrmex")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "blade_staff_jungle_myrmex")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "dagger_jungle")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "mace_jungle")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "battleaxe_jungle")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "longsword_jungle")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "katana_jungle")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "saber_jungle")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "rapier_jungle")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "greatsword_jungle")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "hammer_jungle")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "warhammer_jungle")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "spear_jungle")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "halberd_jungle")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "pike_jungle")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "lance_jungle")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "glaive_jungle")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "staff_jungle")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "scythe_jungle")),
                        new ItemStackEntry(new ResourceLocation("iceandfire", "myrmex_jungle_sword_venom")),
                        new ItemStackEntry(new ResourceLocation("mujmajnkraftsbettersurvival", "itemjunglestingerhammer")),
                        new ItemStackEntry(new ResourceLocation("mujmajnkraftsbettersurvival", "itemjunglestingerdagger")),
                        new ItemStackEntry(new ResourceLocation("mujmajnkraftsbettersurvival", "itemjunglestingerbattleaxe")),
                        new ItemStackEntry(new ResourceLocation("mujmajnkraftsbettersurvival", "itemjunglestingernunchaku")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "morning_star_jungle_venom")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "scimitar_jungle_venom")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "claws_jungle_venom")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "flail_jungle_venom")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "battering_ram_jungle_venom")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "ball_and_chain_jungle_venom")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "blade_staff_jungle_venom")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "dagger_jungle_venom")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "mace_jungle_venom")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "battleaxe_jungle_venom")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "longsword_jungle_venom")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "katana_jungle_venom")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "saber_jungle_venom")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "rapier_jungle_venom")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "greatsword_jungle_venom")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "hammer_jungle_venom")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "warhammer_jungle_venom")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "spear_jungle_venom")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "halberd_jungle_venom")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "pike_jungle_venom")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "lance_jungle_venom")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "glaive_jungle_venom")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "staff_jungle_venom")),
                        new ItemStackEntry(new ResourceLocation("spartanfire", "scythe_jungle_venom")))))
                .put(4, new ArrayList<>(Arrays.asList(new ItemStackEntry("diamond_sword"),
                        new ItemStackEntry("diamond_axe"),
                        new ItemStackEntry(new ResourceLocation("iceandfire", "troll_weapon.column")),
                        new ItemStackEntry(new ResourceLocation("iceandfire", "troll_weapon.axe")),
                        new ItemStackEntry(new ResourceLocation("iceandfire", "troll_weapon.column_frost")),
                        new ItemStackEntry(new ResourceLocation("iceandfire", "troll_weapon.column_forest")),
                        new ItemStackEntry(new ResourceLocation("iceandfire", "troll_weapon.trunk")),
                        new ItemStackEntry(new ResourceLocation("iceandfire", "troll_weapon.hammer")),
                        new ItemStackEntry(new ResourceLocation("iceandfire", "troll_weapon.trunk_frost")),
                        new ItemStackEntry(new ResourceLocation("mod_lavacow", "bonesword")),
                        new ItemStackEntry(new ResourceLocation("mujmajnkraftsbettersurvival", "itemdiamondhammer")),
                        new ItemStackEntry(new ResourceLocation("mujmajnkraftsbettersurvival", "itemdiamonddagger")),
                        new ItemStackEntry(new ResourceLocation("mujmajnkraftsbettersurvival", "itemdiamondbattleaxe")),
                        new ItemStackEntry(new ResourceLocation("mujmajnkraftsbettersurvival", "itemdiamondnunchaku")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "morning_star_diamond")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "scimitar_diamond")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "claws_diamond")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "flail_diamond")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "battering_ram_diamond")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "ball_and_chain_diamond")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "blade_staff_diamond")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "dagger_diamond")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "mace_diamond")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "parrying_dagger_diamond")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "battleaxe_diamond")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "longsword_diamond")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "katana_diamond")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "saber_diamond")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "rapier_diamond")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "greatsword_diamond")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "hammer_diamond")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "warhammer_diamond")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "spear_diamond")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "halberd_diamond")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "pike_diamond")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "lance_diamond")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "glaive_diamond")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "staff_diamond")),
                        new ItemStackEntry(new ResourceLocation("spartanweaponry", "scythe_diamond")))))
                .build());

        /**
         * Resolved into OFFHAND_BY_TIER and the only default list with a tier 5. Its first tier-5
         * entry uses the three-argument ItemStackEntry constructor, while the rest give only an
         * id. initTieredItemMap copies each entry's amount, meta and capability data into the
         * stack it builds.
         */
        @Comment({"Possible Equipment per Tier",
        "A random tier is chosen on spawn and then a random item is selected.",
        "If no list is set for a tier, lower tiers are checked until one or none are found."})
        @Name("Possible Offhand")
        public Map<Integer, ArrayList<ItemStackEntry>> possibleOffhand = Maps.newLinkedHashMap(new ImmutableMap.Builder<Integer, ArrayList<ItemStackEntry>>()
                .put(0, new ArrayList<>(Arrays.asList(new ItemStackEntry(new ResourceLocation("defenders", "defender_wood")),
                        new ItemStackEntry(new ResourceLocation("spartanshields", "shield_basic_wood")),
                        new ItemStackEntry(new ResourceLocation("spartanshields", "shield_tower_wood")))))
                .put(1, new ArrayList<>(Arrays.asList(new ItemStackEntry(new ResourceLocation("defenders", "defender_gold")),
                        new ItemStackEntry(new ResourceLocation("defenders", "defender_silver")),
                        new ItemStackEntry(new ResourceLocation("spartanshields", "shield_basic_gold")),
                        new ItemStackEntry(new ResourceLocation("spartanshields", "shield_tower_gold")),
                        new ItemStackEntry(new ResourceLocation("spartanshields", "shield_basic_silver")),
                        new ItemStackEntry(new ResourceLocation("spartanshields", "shield_tower_silver")))))
                .put(2, new ArrayList<>(Arrays.asList(new ItemStackEntry("shield"),
                        new ItemStackEntry(new ResourceLocation("defenders", "defender_stone")),
                        new ItemStackEntry(new ResourceLocation("spartanshields", "shield_basic_stone")),
                        new ItemStackEntry(new ResourceLocation("spartanshields", "shield_tower_stone")),
                        new ItemStackEntry(new ResourceLocation("spartanshields", "shield_basic_copper")),
                        new ItemStackEntry(new ResourceLocation("spartanshields", "shield_tower_copper")))))
                .put(3, new ArrayList<>(Arrays.asList(new ItemStackEntry(new ResourceLocation("defenders", "defender_iron")),
                        new ItemStackEntry(new ResourceLocation("defenders", "defender_umbrium")),
                        new ItemStackEntry(new ResourceLocation("spartanshields", "shield_basic_iron")),
                        new ItemStackEntry(new ResourceLocation("spartanshields", "shield_tower_iron")))))
                .put(4, new ArrayList<>(Arrays.asList(new ItemStackEntry("totem_of_undying"),
                        new ItemStackEntry(new ResourceLocation("defenders", "defender_diamond")),
                        new ItemStackEntry(new ResourceLocation("defenders", "defender_desert_myrmex")),
                        new ItemStackEntry(new ResourceLocation("defenders", "defender_desert_venom")),
                        new ItemStackEntry(new ResourceLocation("defenders", "defender_jungle_myrmex")),
                        new ItemStackEntry(new ResourceLocation("defenders", "defender_jungle_venom")),
                        new ItemStackEntry(new ResourceLocation("spartanshields", "shield_basic_diamond")),
                        new ItemStackEntry(new ResourceLocation("spartanshields", "shield_tower_diamond")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "tartsy_shield")))))
                .put(5, new ArrayList<>(Arrays.asList(new ItemStackEntry("totem_of_undying", 4, 0),
                        new ItemStackEntry(new ResourceLocation("bountifulbaubles", "shieldcobalt")),
                        new ItemStackEntry(new ResourceLocation("nanonaitors_arsenal", "sun_war_bulwark")))))
                .build());

        /**
         * Has no tier 0 entry, so BOW_BY_TIER has no key 0 after init(). Tiers 1 to 4 are resolved
         * just as the other lists are, with each listed entry giving its own stack.
         */
        @Comment({"Possible Equipment per Tier",
        "A random tier is chosen on spawn and then a random item is selected.",
        "If no list is set for a tier, lower tiers are checked until one or none are found.",
        "    If the mob spawned holding any kind of Bow, it will use this list."})
        @Name("Possible Bow")
        public Map<Integer, ArrayList<ItemStackEntry>> possibleBow = Maps.newLinkedHashMap(new ImmutableMap.Builder<Integer, ArrayList<ItemStackEntry>>()
            .put(1, new ArrayList<>(Arrays.asList(new ItemStackEntry(new ResourceLocation("spartanweaponry", "longbow_wood")),
                    new ItemStackEntry(new ResourceLocation("spartanweaponry", "crossbow_wood")))))
            .put(2, new ArrayList<>(Arrays.asList(new ItemStackEntry(new ResourceLocation("spartanweaponry", "longbow_leather")),
                    new ItemStackEntry(new ResourceLocation("spartanweaponry", "crossbow_leather")),
                    new ItemStackEntry(new ResourceLocation("spartanweaponry", "longbow_silver")),
                    new ItemStackEntry(new ResourceLocation("spartanweaponry", "crossbow_silver")),
                    new ItemStackEntry(new ResourceLocation("spartanweaponry", "longbow_copper")),
                    new ItemStackEntry(new ResourceLocation("spartanweaponry", "crossbow_copper")))))
            .put(3, new ArrayList<>(Arrays.asList(new ItemStackEntry(new ResourceLocation("spartanweaponry", "longbow_iron")),
                    new ItemStackEntry(new ResourceLocation("spartanweaponry", "crossbow_iron")),
                    new ItemStackEntry(new ResourceLocation("spartandefiled", "longbow_umbrium")),
                    new ItemStackEntry(new ResourceLocation("spartandefiled", "crossbow_umbrium")))))
            .put(4, new ArrayList<>(Arrays.asList(new ItemStackEntry(new ResourceLocation("spartanweaponry", "longbow_diamond")),
                    new ItemStackEntry(new ResourceLocation("spartanweaponry", "crossbow_diamond")),
                    new ItemStackEntry(new ResourceLocation("spartanfire", "longbow_desert")),
                    new ItemStackEntry(new ResourceLocation("spartanfire", "crossbow_desert")),
                    new ItemStackEntry(new ResourceLocation("spartanfire", "longbow_jungle")),
                    new ItemStackEntry(new ResourceLocation("spartanfire", "crossbow_jungle")),
                    new ItemStackEntry(new ResourceLocation("spartanfire", "longbow_desert")),
                    new ItemStackEntry(new ResourceLocation("spartanfire", "crossbow_desert")),
                    new ItemStackEntry(new ResourceLocation("spartanfire", "longbow_jungle")),
                    new ItemStackEntry(new ResourceLocation("spartanfire", "crossbow_jungle")))))
            .build());
    }

    /**
     * Starts with an empty list, so BLIGHT_POTIONS stays empty until entries are added to the
     * config file.
     */
    public static class PotionConfig {

        /**
         * init() looks up each entry's id in the potion registry. Ids that do not resolve are
         * skipped without any log message, unlike item ids, which can be logged when debugging is
         * on.
         */
        @Comment({"The original config transferred to here would look like:",
        "    minecraft:speed,4,6000",
        "    minecraft:strength,1,6000",
        "    minecraft:fire_resistance,0,6000",
        "    minecraft:invisibility,0,0"})
        @Name("Blight Constant Potions")
        public ArrayList<PotionConfigEntry> blightPotionEffects = new ArrayList<>();
    }

    /**
     * Maps an equipment slot to its live tier map. It returns the static object itself rather than
     * a copy, so anything a caller adds is seen by every other reader until the next init() clears
     * it. A null slot throws NullPointerException, because a switch on a null enum value does.
     */
    public static Map<Integer, List<ItemStack>> getTieredItemsForSlot(EntityEquipmentSlot slot) {
        switch (slot) {
            // The four armour slots map to the four armour tables, and the two hand slots map to
            // the main-hand and off-hand tables.
            case HEAD:
                return HELMET_BY_TIER;
            case CHEST:
                return CHESTPLATE_BY_TIER;
            case LEGS:
                return LEGGINGS_BY_TIER;
            case FEET:
                return BOOTS_BY_TIER;
            case OFFHAND:
                return OFFHAND_BY_TIER;
            case MAINHAND:
                return MAINHAND_BY_TIER;
            default:
                // A slot with no case gets an empty immutable map: a caller can look in it but
                // cannot add to it. The bow table is not reachable from this method.
                return Collections.emptyMap();
        }
    }

    /**
     * Rebuilds every static lookup from ConfigHandler.mob.blight, not from the fields of the
     * instance it is called on, so calling it on any BlightConfig object gives the same result.
     * Ids are resolved against the Forge registries at call time. An item or potion not yet
     * registered when this runs is dropped and only appears after a later call.
     */
    public void init() {
        // Clearing first makes a repeat call replace the previous contents rather than add to
        // them. It also keeps the same map object, so references held elsewhere stay valid.
        BLIGHT_POTIONS.clear();
        ConfigHandler.mob.blight.potion.blightPotionEffects.forEach(potionEntry -> {
            // A null result means no potion is registered under the entry's id, and the entry is
            // then left out of the map.
            Potion potion = ForgeRegistries.POTIONS.getValue(potionEntry.id);
            // putIfAbsent keeps the first entry for a given potion. If the list names the same
            // potion twice, for example with different amplifiers, the second entry is ignored.
            if (potion != null)
                BLIGHT_POTIONS.putIfAbsent(potion, potionEntry);
        });

        // Each call pairs one static map with one config list, and the pairing rests only on these
        // arguments. Swapping two of them here would put, for instance, helmets into the
        // chestplate table with no error.
        initTieredItemMap(HELMET_BY_TIER, ConfigHandler.mob.blight.equipment.possibleHelmet);
        initTieredItemMap(CHESTPLATE_BY_TIER, ConfigHandler.mob.blight.equipment.possibleChestplate);
        initTieredItemMap(LEGGINGS_BY_TIER, ConfigHandler.mob.blight.equipment.possibleLeggings);
        initTieredItemMap(BOOTS_BY_TIER, ConfigHandler.mob.blight.equipment.possibleBoots);
        initTieredItemMap(MAINHAND_BY_TIER, ConfigHandler.mob.blight.equipment.possibleMainhand);
        initTieredItemMap(OFFHAND_BY_TIER, ConfigHandler.mob.blight.equipment.possibleOffhand);
        // The bow table is built here like the others, even though getTieredItemsForSlot has no
        // slot that leads to it.
        initTieredItemMap(BOW_BY_TIER, ConfigHandler.mob.blight.equipment.possibleBow);

        // Each difficulty table is cleared and rebuilt by initRangedResultMap. A config map with
        // no entries leaves its range map empty, so every getRangeMapValue call on it returns
        // null.
        initRangedResultMap(RANDOM_ENCHANT_BY_DIFFICULTY, ConfigHandler.mob.blight.enchantments.possibleRandomEnchantments);
        initRangedResultMap(COMMON_TIER_BY_DIFFICULTY, ConfigHandler.mob.blight.equipment.highestCommonTiers);
        initRangedResultMap(TIER_UP_CHANCE_BY_DIFFICULTY, ConfigHandler.mob.blight.equipment.tierUpChances);
        initRangedResultMap(ARMOR_CHANCE_BY_DIFFICULTY, ConfigHandler.mob.blight.equipment.armorChances);
        // The range maps are built last, but they depend on nothing built before them, so their
        // order relative to the item and potion tables does not matter.
        initRangedResultMap(HAND_CHANCE_BY_DIFFICULTY, ConfigHandler.mob.blight.equipment.handChances);
    }

    /**
     * Turns one config map of tier to id list into a map of tier to stack list. The config map's
     * order is followed while building, but the target maps are HashMaps, so the result keeps no
     * particular tier order.
     */
    private static void initTieredItemMap(Map<Integer, List<ItemStack>> map, Map<Integer, ArrayList<ItemStackEntry>> config) {
        // Emptied first so that tiers removed from the config disappear on a rebuild instead of
        // keeping their old stacks.
        map.clear();
        config.forEach((tier, itemIDs) -> {
            // Creates the tier's list before any id is resolved, so a tier whose ids all fail
            // still ends up with an empty list rather than no key. Config keys are unique and the
            // map was just cleared, so this always inserts a fresh list.
            map.putIfAbsent(tier, new ArrayList<>());
            itemIDs.forEach(configEntry -> {
                // Each id is resolved at the moment of the call. An id with no registered item
                // gives null and produces no stack.
                Item item = ForgeRegistries.ITEMS.getValue(configEntry.id);
                // A found item becomes a new ItemStack built from the entry's amount, meta and
                // capability data, so each entry yields exactly one stack. Ids that are not found
                // are logged at DEBUG level only when the logConfig debug option is on; otherwise
                // they are dropped silently.
                if (item != null)
                    map.get(tier).add(new ItemStack(item, configEntry.amount, configEntry.meta, configEntry.getForgeCaps()));
                else if (ConfigHandler.debug.logConfig)
                    MiveNor.LOGGER.log(Level.DEBUG, "Tiered Item Map unable to find in Registry: {}", configEntry.id);
            });
        });
    }

    /**
     * Public and generic so that one routine builds every difficulty map, whatever the value type.
     * The config map must not hold a null key: copying it into a TreeMap with natural ordering
     * throws NullPointerException on such a key. It also throws before any band is added, though
     * only after the range map below has already been cleared.
     */
    public static <V> void initRangedResultMap(RangeMap<Double, V> map, Map<Double, V> config) {
        // Clearing drops the bands from a previous run, so a start that was removed from the
        // config stops matching after the next init().
        map.clear();
        // Each start becomes a closed range [start, +inf), and TreeRangeMap.put overwrites
        // whatever part of earlier ranges it overlaps, so each entry trims the ones put before it.
        // The entries are put in ascending start order, whatever order the config lists them in.
        // With {0: 1, 100: 2, 200: 3} the result is [0,100) to 1, [100,200) to 2 and [200,+inf)
        // to 3. Map keys are unique, so two entries never share a start.
        new TreeMap<>(config).forEach((startRange, value) -> map.put(Range.atLeast(startRange), value));
    }
}
