/*
 * Tests that the slots ContainerEntity builds read and write the zombie's equipment itself, and
 * that a slot over a non-living boat refuses items and stays empty.
 */
package mivenor.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ContainerEntityTest {

    private final Minecraft mc = Minecraft.func_71410_x();
    private final ItemStack helmet = new ItemStack(new Item().setRegistryName("iron_helmet"), 1, 0, null);

    @Test
    public void itemPutInOrTakenOutIsTheEntitysEquipment() {
        EntityZombie zombie = new EntityZombie();
        ContainerEntity container = new ContainerEntity(this.mc.field_71439_g.field_71071_by, zombie);
        // Index 0 is the head, the first of the four armour slots, and index 5 is the off hand,
        // which follows the main hand at 4.
        Slot head = container.field_75151_b.get(0);
        Slot offhand = container.field_75151_b.get(5);

        head.func_75215_d(this.helmet);
        assertSame(this.helmet, zombie.func_184582_a(EntityEquipmentSlot.HEAD));
        // Shift-click gives back an empty stack and leaves the helmet where it was.
        assertTrue(container.func_82846_b(this.mc.field_71439_g, 0).func_190926_b());
        assertSame(this.helmet, zombie.func_184582_a(EntityEquipmentSlot.HEAD));
        // Taking one item splits it off the entity's own stack, so the zombie's head is empty
        // afterwards.
        assertEquals("1xminecraft:iron_helmet@0", head.func_75209_a(1).toString());
        assertTrue(zombie.func_184582_a(EntityEquipmentSlot.HEAD).func_190926_b());
        assertEquals(77, offhand.field_75223_e);
        offhand.func_75215_d(this.helmet);
        assertSame(this.helmet, zombie.func_184582_a(EntityEquipmentSlot.OFFHAND));
        // Six equipment slots, then 27 inventory slots and 9 hotbar slots.
        assertEquals(6 + 36, container.field_75151_b.size());
    }

    @Test
    public void slotOfAnEntityThatIsNotLivingTakesAndGivesNothing() {
        // Index 4 is the main hand; a boat is not living, so the slot is disabled.
        SlotConditionalEdit slot = (SlotConditionalEdit) new ContainerEntity(this.mc.field_71439_g.field_71071_by, new EntityBoat()).field_75151_b.get(4);

        assertTrue(slot.isDisabled());
        assertFalse(slot.func_75214_a(this.helmet));
        assertFalse(slot.func_82869_a(this.mc.field_71439_g));
        slot.func_75215_d(this.helmet);
        assertTrue(slot.func_75211_c().func_190926_b());
        assertTrue(slot.func_75209_a(1).func_190926_b());
    }

}
