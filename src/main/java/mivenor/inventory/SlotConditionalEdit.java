package mivenor.inventory;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Slot over one equipment slot of an entity: what is put in or taken out is the entity's own
 * equipment. Only an EntityLivingBase holds equipment; for any other entity the slot is disabled,
 * shows nothing, and neither takes nor gives an item.
 */
public class SlotConditionalEdit extends Slot {

    /**
     * The items live on the entity; this only gives the slot the inventory a Slot is built on.
     */
    private static final IInventory EMPTY_INVENTORY = new InventoryBasic("[Null]", true, EntityEquipmentSlot.values().length);

    private final Entity entity;
    private final EntityEquipmentSlot equipmentSlot;

    public SlotConditionalEdit(Entity entity, EntityEquipmentSlot equipmentSlot, int xPosition, int yPosition) {
        super(EMPTY_INVENTORY, equipmentSlot.ordinal(), xPosition, yPosition);
        this.entity = entity;
        this.equipmentSlot = equipmentSlot;
    }

    public boolean isDisabled() {
        return !(this.entity instanceof EntityLivingBase);
    }

    @Override
    public ItemStack func_75211_c() {
        return this.isDisabled() ? ItemStack.field_190927_a : ((EntityLivingBase) this.entity).func_184582_a(this.equipmentSlot);
    }

    @Override
    public void func_75215_d(ItemStack stack) {
        if (!this.isDisabled())
            ((EntityLivingBase) this.entity).func_184201_a(this.equipmentSlot, stack);
    }

    @Override
    public ItemStack func_75209_a(int amount) {
        return this.isDisabled() ? ItemStack.field_190927_a : this.func_75211_c().func_77979_a(amount);
    }

    @Override
    public boolean func_75214_a(ItemStack stack) {
        return !this.isDisabled();
    }

    @Override
    public boolean func_82869_a(EntityPlayer playerIn) {
        return !this.isDisabled();
    }

}
