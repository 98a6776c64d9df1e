// Stand-in for the host (Minecraft 1.12.2).
package net.minecraft.inventory;

public class InventoryBasic implements IInventory {

    public InventoryBasic(String title, boolean customName, int slotCount) { }

}
