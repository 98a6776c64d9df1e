// Stand-in for the host (Minecraft 1.12.2): the slots of an open screen.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {

    public List<Slot> field_75151_b = new ArrayList<>();

    protected Slot func_75146_a(Slot slotIn) {
        this.field_75151_b.add(slotIn);
        return slotIn;
    }

    public abstract boolean func_75145_c(EntityPlayer playerIn);

    /**
     * Shift-click: the host calls this again for as long as it gives back the stack that is still
     * in the slot. By default it gives back that stack.
     */
    public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
        return this.field_75151_b.get(index).func_75211_c();
    }

}
