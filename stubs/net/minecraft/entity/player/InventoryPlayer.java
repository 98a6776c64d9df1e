// Stand-in for the host (Minecraft 1.12.2): the player's inventory.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;

public class InventoryPlayer implements IInventory {

    public InventoryPlayer(EntityPlayer playerIn) { }

}
