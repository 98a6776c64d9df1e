/*
 * Tests open the entity screen on a living zombie and on a non-living boat, draw one frame into
 * the recording Tessellator, and check the recorded draw strings. They cover the hover text of
 * attribute values, the pose of the drawn entity, the slot covers and the effect column. The shift
 * flag is static and shared, so it is reset after every test. A last test checks that a dummy
 * screen closes itself on its first tick.
 */
package mivenor.client.gui.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

import mivenor.inventory.ContainerEntity;

/**
 * The entity screen as its caller opens it, drawn with the mouse on the entity anchor.
 */
public class GuiScreenEntityInventoryTest {

    private final Minecraft mc = Minecraft.func_71410_x();
    private final Potion speed = new Potion(false, 0) { }.func_76390_b("effect.moveSpeed");

    @After
    public void releaseShift() {
        // Without this reset, a test that holds shift would make later tests see base values.
        GuiScreen.shiftKeyDown = false;
    }

    private GuiScreenEntityInventory open(Entity entity) {
        // Uses the player's own inventory, since the container places those 36 slots below the
        // entity's six.
        GuiScreenEntityInventory screen = new GuiScreenEntityInventory(new ContainerEntity(this.mc.field_71439_g.field_71071_by, entity));
        this.mc.func_147108_a(screen);
        return screen;
    }

    private static List<String> draw(GuiScreenEntityInventory screen) {
        Tessellator.DRAWN.clear();
        // The mouse sits 51 right of and 75 below the panel corner; the pose assertion below
        // expects this to give look offsets of 0 and -50.
        screen.func_73863_a(screen.getGuiLeft() + 51, screen.getGuiTop() + 75, 0.0F);
        return Tessellator.DRAWN;
    }

    private static List<String> covers(List<String> drawn) {
        // Keeps the rects drawn from the 18 by 18 texture area at 76, 43; the boat test shows
        // these laid over the slots.
        return drawn.stream().filter(draw -> draw.startsWith("rect") && draw.endsWith(" 76 43 18 18")).collect(Collectors.toList());
    }

    @Test
    public void livingEntityShowsItsValuesLooksAtTheMouseAndListsItsEffects() {
        EntityZombie zombie = new EntityZombie();
        zombie.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111121_a(new AttributeModifier("bonus", 10.0D, 0));
        zombie.func_70690_d(new PotionEffect(this.speed, 600, 1));
        zombie.field_70177_z = 12.0F;
        List<String> drawn = draw(this.open(zombie));

        // Max health is 20 plus the flat bonus of 10 from operation 0, so 30; attack damage keeps
        // its 3.
        assertTrue(drawn.contains("hover Zombie | 30 attribute.name.generic.maxHealth | 3 attribute.name.generic.attackDamage"));
        // The entity's rotation during the draw: yaw is atan(0 / 40) * 40 = 0, and pitch is
        // -atan(-50 / 40) * 20, about 17.9.
        assertTrue(drawn.contains("entity Zombie yaw 0.0 pitch " + -((float) Math.atan(-50.0F / 40.0F)) * 20.0F));
        // After the draw, the zombie's own yaw is back at 12.
        assertEquals(12.0F, zombie.field_70177_z, 0);
        assertEquals(Arrays.asList(), covers(drawn));
        // With effects the panel edge is at 185, so the box starts at 185 - 124 = 61. Amplifier 1
        // is named level 2, and 600 ticks read 0:30.
        assertEquals(Arrays.asList("rect 61 37 0 166 140 32", "text effect.moveSpeed enchantment.level.2", "text 0:30"), drawn.subList(drawn.size() - 3, drawn.size()));
    }

    @Test
    public void shiftShowsBaseValuesMarked() {
        EntityZombie zombie = new EntityZombie();
        zombie.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111121_a(new AttributeModifier("bonus", 0.5D, 1));
        GuiScreen.shiftKeyDown = true;

        // Operation 1 with 0.5 would raise max health to 30, but with shift held the base value of
        // 20 is shown, marked with a bracket.
        assertTrue(draw(this.open(zombie)).contains("hover Zombie | [20 attribute.name.generic.maxHealth | [3 attribute.name.generic.attackDamage"));
    }

    @Test
    public void entityThatIsNotLivingShowsItsNameAndCoversEverySlot() {
        List<String> drawn = draw(this.open(new EntityBoat()));

        assertTrue(drawn.contains("hover Boat"));
        // Without effects the panel is centred at 125, 37. The four armour slots at x 8 give
        // covers at 132, one pixel left of and above each slot, and the hand slots at x 77 give
        // covers at 201, at y 80 and 98.
        assertEquals(Arrays.asList("rect 132 44 76 43 18 18", "rect 132 62 76 43 18 18", "rect 132 80 76 43 18 18", "rect 132 98 76 43 18 18",
                "rect 201 80 76 43 18 18", "rect 201 98 76 43 18 18"), covers(drawn));
        // No effect text at all is drawn for an entity that cannot carry effects.
        assertFalse(drawn.stream().anyMatch(draw -> draw.startsWith("text")));
    }

    @Test
    public void effectLevelIsNamedOnlyFromTwoToFour() {
        EntityZombie zombie = new EntityZombie();
        zombie.func_70690_d(new PotionEffect(this.speed, 1300, 0));
        zombie.func_70690_d(new PotionEffect(new Potion(true, 0) { }.func_76390_b("effect.wither"), 20, 4));
        List<String> drawn = draw(this.open(zombie));

        // Neither amplifier 0 nor amplifier 4 gets a level. The durations read 1:05 for 1300 ticks
        // and 0:01 for 20 ticks, and the second box sits 33 below the first.
        assertEquals(Arrays.asList("rect 61 37 0 166 140 32", "text effect.moveSpeed", "text 1:05", "rect 61 70 0 166 140 32", "text effect.wither", "text 0:01"),
                drawn.subList(drawn.size() - 6, drawn.size()));
    }

    @Test
    public void dummyScreenClosesOnItsFirstTickAndAnotherStaysOpen() {
        GuiScreenEntityInventory screen = this.open(new EntityZombie());
        // A normal screen stays current after a tick.
        screen.func_73876_c();
        assertSame(screen, this.mc.field_71462_r);

        this.mc.func_147108_a(new GuiScreenEntityInventory(new ContainerEntity(this.mc.field_71439_g.field_71071_by, new EntityZombie())).setDummy());
        this.mc.field_71462_r.func_73876_c();
        // The dummy screen replaced itself with no screen at all.
        assertNull(this.mc.field_71462_r);
    }

}
