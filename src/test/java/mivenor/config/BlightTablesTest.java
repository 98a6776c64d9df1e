/*
 * Tests build the blight tables from BlightConfig through the mod's two entry points, post-init
 * and a config-change event, and read them back through the static tables and the difficulty
 * lookup. A few items and two potions are registered once for the whole class. Every test starts
 * from a fresh BlightConfig, so edits from one test do not reach the next. The tables are static,
 * so a test that reads them must first trigger a build.
 */
package mivenor.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import mivenor.MiveNor;
import mivenor.Tags;
import mivenor.config.data.ItemStackEntry;
import mivenor.config.data.PotionConfigEntry;
import mivenor.config.data.ValueRangeEntry;
import mivenor.config.folders.BlightConfig;

/**
 * The blight tables as the mod builds them: at post-init, and again on a config change.
 */
public class BlightTablesTest {

    private static Potion speed;

    @BeforeClass
    public static void startGame() {
        // Only these three items exist, so config ids naming any other item resolve to nothing and
        // are dropped.
        for (String id : new String[] { "leather_helmet", "iron_helmet", "totem_of_undying" })
            ForgeRegistries.ITEMS.register(new Item().setRegistryName(id));
        speed = new Potion(false, 0) { }.setRegistryName("speed");
        ForgeRegistries.POTIONS.register(speed);
        ForgeRegistries.POTIONS.register(new Potion(false, 0) { }.setRegistryName("strength"));
        // Done by hand so that posted config-change events reach ConfigHandler.onConfigChanged.
        MinecraftForge.EVENT_BUS.register(ConfigHandler.class);
    }

    @Before
    public void freshConfig() {
        ConfigHandler.mob.blight = new BlightConfig();
    }

    private static void changeConfig(String modID) {
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(modID, null, true, false));
    }

    @Test
    public void postInitBuildsTablesFromRegisteredItemsAndDropsUnknownIds() {
        new MiveNor().postInit(new FMLPostInitializationEvent());

        // The per-slot lookup gives the same map object as the helmet field.
        assertSame(BlightConfig.HELMET_BY_TIER, BlightConfig.getTieredItemsForSlot(EntityEquipmentSlot.HEAD));
        assertEquals("[1xminecraft:leather_helmet@0]", BlightConfig.HELMET_BY_TIER.get(0).toString());
        assertEquals("[1xminecraft:iron_helmet@0]", BlightConfig.HELMET_BY_TIER.get(3).toString());
        // A tier whose ids are all unregistered keeps its key, with an empty list.
        assertEquals(Collections.emptyList(), BlightConfig.HELMET_BY_TIER.get(1));
        // Stack text reads count x id @ meta, so off-hand tier 5 holds four totems.
        assertEquals("[4xminecraft:totem_of_undying@0]", BlightConfig.getTieredItemsForSlot(EntityEquipmentSlot.OFFHAND).get(5).toString());
        // Bows have tiers 1 to 4 only, with no key for tier 0 or 5.
        assertEquals(new HashSet<>(Arrays.asList(1, 2, 3, 4)), BlightConfig.BOW_BY_TIER.keySet());
    }

    @Test
    public void configChangeForThisModRebuildsTables() {
        new MiveNor().postInit(new FMLPostInitializationEvent());
        ConfigHandler.mob.blight.equipment.possibleHelmet.clear();
        // Count 2 and meta 1 appear in the expected text as 2x and @1.
        ConfigHandler.mob.blight.equipment.possibleHelmet.put(7, new ArrayList<>(Arrays.asList(new ItemStackEntry("iron_helmet", 2, 1))));

        // A change for another mod leaves the five default helmet tiers that post-init built.
        changeConfig("othermod");
        assertEquals(5, BlightConfig.HELMET_BY_TIER.size());

        changeConfig(Tags.MODID);
        // Only this mod's own event rebuilds the tables, and the rebuilt map holds just the new
        // tier 7.
        assertEquals(Collections.singleton(7), BlightConfig.HELMET_BY_TIER.keySet());
        assertEquals("[2xminecraft:iron_helmet@1]", BlightConfig.HELMET_BY_TIER.get(7).toString());
    }

    @Test
    public void firstEntryForAPotionWinsAndUnknownPotionsAreSkipped() {
        // Plain speed resolves to minecraft:speed, like the first entry, so the map keeps the
        // first entry's amplifier of 4. The id nomod:haste names no registered potion and is
        // skipped, which leaves speed and strength.
        ConfigHandler.mob.blight.potion.blightPotionEffects.addAll(Arrays.asList(new PotionConfigEntry("minecraft:speed", 4, 6000),
                new PotionConfigEntry("nomod:haste", 1, 6000), new PotionConfigEntry("speed", 1, 100), new PotionConfigEntry("strength", 1, 6000)));
        changeConfig(Tags.MODID);

        assertEquals(2, BlightConfig.BLIGHT_POTIONS.size());
        assertEquals(4, BlightConfig.BLIGHT_POTIONS.get(speed).amplifier);
    }

    @Test
    public void bandStartsAreInclusiveAndNothingLiesBelowTheLowest() {
        // Adds a band starting at difficulty 15 to the armour chances.
        ConfigHandler.mob.blight.equipment.armorChances.put(15d, 0.6f);
        changeConfig(Tags.MODID);

        // Each band starts at its key and runs up to the next key. A difficulty of -0.5 lies below
        // every start and gives null, 99.9 still falls in the band below 100, and 100 already
        // starts the next band.
        assertNull(BlightConfig.getRangeMapValue(BlightConfig.TIER_UP_CHANCE_BY_DIFFICULTY, -0.5));
        assertEquals(0.095f, BlightConfig.getRangeMapValue(BlightConfig.TIER_UP_CHANCE_BY_DIFFICULTY, 99.9), 0);
        assertEquals(0.2f, BlightConfig.getRangeMapValue(BlightConfig.TIER_UP_CHANCE_BY_DIFFICULTY, 100.0), 0);
        assertEquals(3, (int) BlightConfig.getRangeMapValue(BlightConfig.COMMON_TIER_BY_DIFFICULTY, 250.0));
        // The top band has no end, so a difficulty of 1e9 stays in it.
        assertEquals(5, (int) BlightConfig.getRangeMapValue(BlightConfig.COMMON_TIER_BY_DIFFICULTY, 1e9));
        assertTrue(BlightConfig.getRangeMapValue(BlightConfig.RANDOM_ENCHANT_BY_DIFFICULTY, 30.0).isTreasure);
        // A difficulty of 20 lies in the new band from 15; 45 lies in a higher band from the
        // defaults.
        assertEquals(0.6f, BlightConfig.getRangeMapValue(BlightConfig.ARMOR_CHANCE_BY_DIFFICULTY, 20.0), 0);
        assertEquals(0.75f, BlightConfig.getRangeMapValue(BlightConfig.ARMOR_CHANCE_BY_DIFFICULTY, 45.0), 0);
    }

    @Test
    public void forgeCapabilitiesGoOnTheStackAndBadTextGivesNone() {
        ItemStackEntry good = new ItemStackEntry("leather_helmet");
        // The capability text is parsed as NBT; the expected text shows it rewritten with no space
        // after the commas inside compounds.
        good.forgeCaps = "{Parent:{Count:2b, Name:\"a b\"}, List:[1, 2]}";
        ItemStackEntry bad = new ItemStackEntry("leather_helmet");
        // The closing brace is missing, so this text does not parse.
        bad.forgeCaps = "{Parent:{Count:2b}";
        ConfigHandler.mob.blight.equipment.possibleHelmet.put(0, new ArrayList<>(Arrays.asList(good, bad)));
        changeConfig(Tags.MODID);

        // Text that does not parse gives null caps, yet the stack still goes into the table,
        // without caps.
        assertNull(bad.getForgeCaps());
        assertEquals("[1xminecraft:leather_helmet@0{Parent:{Count:2b,Name:\"a b\"},List:[1, 2]}, 1xminecraft:leather_helmet@0]", BlightConfig.HELMET_BY_TIER.get(0).toString());
    }

    @Test
    public void randomValueStaysWithinMinAndMaxBothIncluded() {
        Random rand = new Random(1);
        Set<Integer> seen = new HashSet<>();
        // 200 draws from a fixed seed must reach both ends, which shows that min and max are both
        // possible results.
        for (int i = 0; i < 200; i++)
            seen.add(new ValueRangeEntry(2, 4).getRandomValue(rand));
        assertEquals(new HashSet<>(Arrays.asList(2, 3, 4)), seen);
        assertEquals(5, new ValueRangeEntry(5).getRandomValue(rand));
    }

}
