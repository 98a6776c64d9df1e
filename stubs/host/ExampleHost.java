// Stand-in for the host: plays the game's part for one run of the mod, and prints what came back.
package host;

import java.lang.reflect.Method;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import mivenor.MiveNor;
import mivenor.Tags;
import mivenor.client.gui.inventory.GuiScreenEntityInventory;
import mivenor.config.ConfigHandler;
import mivenor.config.data.EnchantWithLevelsEntry;
import mivenor.config.data.PotionConfigEntry;
import mivenor.config.folders.BlightConfig;
import mivenor.inventory.ContainerEntity;

public class ExampleHost {

    public static void main(String[] args) throws Exception {
        // The game logs through log4j's own setup; here its plain console logger does.
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");

        // A few vanilla items and potions in the registries, as the game fills them.
        for (String id : new String[] { "leather_helmet", "iron_helmet", "diamond_chestplate", "golden_leggings", "iron_boots", "wooden_sword", "iron_sword", "shield", "totem_of_undying" })
            ForgeRegistries.ITEMS.register(new Item().setRegistryName(id));
        Potion speed = new Potion(false, 8171462) { }.func_76390_b("effect.moveSpeed").setRegistryName("speed");
        ForgeRegistries.POTIONS.register(speed);
        ForgeRegistries.POTIONS.register(new Potion(false, 9643043) { }.func_76390_b("effect.damageBoost").setRegistryName("strength"));

        // The mod loaded as Forge would: made, its event subscribers registered, its post-init run.
        MiveNor mod = new MiveNor();
        // Forge registers ConfigHandler on the bus by itself, from its @Mod.EventBusSubscriber
        // annotation; this run does it by hand.
        MinecraftForge.EVENT_BUS.register(ConfigHandler.class);
        // Only handlers that take the post-init event are called here; Forge also sends the
        // pre-init and init events, which this run never sends.
        for (Method method : MiveNor.class.getMethods())
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLPostInitializationEvent.class)
                method.invoke(mod, new FMLPostInitializationEvent());

        // A constant potion added in the config screen.
        ConfigHandler.mob.blight.potion.blightPotionEffects.add(new PotionConfigEntry("minecraft:speed", 4, 6000));
        // In the game, Forge posts this event when the config screen is closed with changes; here
        // it is posted straight after the edit.
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(Tags.MODID, null, true, false));

        System.out.println("== Blight tables");
        for (EntityEquipmentSlot slot : EntityEquipmentSlot.values())
            System.out.println(slot + " " + BlightConfig.getTieredItemsForSlot(slot));
        System.out.println("BOW " + BlightConfig.BOW_BY_TIER);
        for (double difficulty : new double[] { 0, 30, 99.9, 100, 250, 400 })
            System.out.println("difficulty " + difficulty + ": enchant " + describe(BlightConfig.getRangeMapValue(BlightConfig.RANDOM_ENCHANT_BY_DIFFICULTY, difficulty))
                    + ", common tier " + BlightConfig.getRangeMapValue(BlightConfig.COMMON_TIER_BY_DIFFICULTY, difficulty)
                    + ", tier up " + BlightConfig.getRangeMapValue(BlightConfig.TIER_UP_CHANCE_BY_DIFFICULTY, difficulty)
                    + ", armor " + BlightConfig.getRangeMapValue(BlightConfig.ARMOR_CHANCE_BY_DIFFICULTY, difficulty)
                    + ", hand " + BlightConfig.getRangeMapValue(BlightConfig.HAND_CHANCE_BY_DIFFICULTY, difficulty));
        for (Map.Entry<Potion, PotionConfigEntry> potion : BlightConfig.BLIGHT_POTIONS.entrySet())
            System.out.println("potion " + potion.getKey().getRegistryName() + " amplifier " + potion.getValue().amplifier + " duration " + potion.getValue().duration);

        // The entity screen, opened as its caller would.
        Minecraft mc = Minecraft.func_71410_x();
        EntityZombie zombie = new EntityZombie();
        zombie.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111121_a(new AttributeModifier("Example bonus", 10.0D, 0));
        zombie.func_70690_d(new PotionEffect(speed, 600, 1));
        show(mc, zombie, false);
        show(mc, new EntityBoat(), false);
        show(mc, zombie, true);
    }

    private static String describe(EnchantWithLevelsEntry enchant) {
        return enchant == null ? "none" : enchant.min + " to " + enchant.max + (enchant.isTreasure ? " with treasure" : "");
    }

    private static void show(Minecraft mc, Entity entity, boolean dummy) {
        GuiScreenEntityInventory screen = new GuiScreenEntityInventory(new ContainerEntity(mc.field_71439_g.field_71071_by, entity));
        mc.func_147108_a(dummy ? screen.setDummy() : screen);
        System.out.println("== " + entity.func_70005_c_() + (dummy ? " (dummy)" : "") + " screen");
        if (!dummy) {
            for (boolean shift : new boolean[] { false, true }) {
                GuiScreen.shiftKeyDown = shift;
                Tessellator.DRAWN.clear();
                screen.func_73863_a(screen.getGuiLeft() + 51, screen.getGuiTop() + 75, 0.0F);
                System.out.println((shift ? "frame, shift down, " : "frame, mouse on the entity anchor, ") + "draws:");
                Tessellator.DRAWN.forEach(draw -> System.out.println("  " + draw));
                if (!shift)
                    System.out.println("  (look offsets 0 and -50 turn an entity to yaw " + (float) Math.atan(0.0F / 40.0F) * 40.0F + " pitch " + -((float) Math.atan(-50.0F / 40.0F)) * 20.0F + ")");
            }
            GuiScreen.shiftKeyDown = false;
        }
        screen.func_73876_c();
        System.out.println("after a tick, open screen: " + (mc.field_71462_r == null ? "none" : mc.field_71462_r == screen ? "this one" : "another"));
    }

}
