// Stand-in for the host (Minecraft 1.12.2): a slot of a container at its place on the screen. The
// stand-in keeps the slot's stack itself.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot {

    public int field_75223_e;
    public int field_75221_f;
    private ItemStack stack = ItemStack.field_190927_a;

    public Slot(IInventory inventoryIn, int index, int xPosition, int yPosition) {
        this.field_75223_e = xPosition;
        this.field_75221_f = yPosition;
    }

    public ItemStack func_75211_c() {
        return this.stack;
    }

    public void func_75215_d(ItemStack stack) {
        this.stack = stack;
    }

    public ItemStack func_75209_a(int amount) {
        return this.stack.func_77979_a(amount);
    }

    public boolean func_75214_a(ItemStack stack) {
        return true;
    }

    public boolean func_82869_a(EntityPlayer playerIn) {
        return true;
    }

}
