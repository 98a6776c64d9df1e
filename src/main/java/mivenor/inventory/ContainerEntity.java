package mivenor.inventory;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Container for one entity's equipment, laid out as the player's own inventory screen: the four
 * armour slots down the left column, main hand and off hand in the middle, then the player's
 * inventory and hotbar.
 */
public class ContainerEntity extends Container {

    private static final EntityEquipmentSlot[] ARMOR_SLOTS = { EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET };

    public final Entity entity;

    public ContainerEntity(InventoryPlayer playerInventory, Entity entity) {
        this.entity = entity;

        for (int i = 0; i < ARMOR_SLOTS.length; ++i)
            this.func_75146_a(new SlotConditionalEdit(entity, ARMOR_SLOTS[i], 8, 8 + i * 18));
        this.func_75146_a(new SlotConditionalEdit(entity, EntityEquipmentSlot.MAINHAND, 77, 44));
        this.func_75146_a(new SlotConditionalEdit(entity, EntityEquipmentSlot.OFFHAND, 77, 62));

        for (int row = 0; row < 3; ++row)
            for (int column = 0; column < 9; ++column)
                this.func_75146_a(new Slot(playerInventory, column + (row + 1) * 9, 8 + column * 18, 84 + row * 18));
        for (int column = 0; column < 9; ++column)
            this.func_75146_a(new Slot(playerInventory, column, 8 + column * 18, 142));
    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn) {
        return true;
    }

    /**
     * Shift-click moves nothing. The host repeats this call for as long as it gives back the stack
     * still in the slot, so giving back that stack would never end.
     */
    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
        return ItemStack.field_190927_a;
    }

}
