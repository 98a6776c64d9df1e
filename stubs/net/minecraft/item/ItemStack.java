// Stand-in for the host (Minecraft 1.12.2): an item with its count, meta data and Forge
// capabilities tag.
package net.minecraft.item;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {

    public static final DecimalFormat field_111284_a = new DecimalFormat("#.##");
    public static final ItemStack field_190927_a = new ItemStack(null, 0, 0, null);

    private final Item item;
    private int stackSize;
    private final int itemDamage;
    private final NBTTagCompound capNBT;

    public ItemStack(Item itemIn, int amount, int meta, @Nullable NBTTagCompound capNBT) {
        this.item = itemIn;
        this.stackSize = amount;
        this.itemDamage = meta;
        this.capNBT = capNBT;
    }

    public boolean func_190926_b() {
        return this.item == null || this.stackSize <= 0;
    }

    /**
     * Takes up to amount off this stack into a new one.
     */
    public ItemStack func_77979_a(int amount) {
        int count = Math.min(amount, this.stackSize);
        this.stackSize -= count;
        return new ItemStack(this.item, count, this.itemDamage, this.capNBT);
    }

    /**
     * Count, item and meta data, then the capabilities tag where there is one.
     */
    @Override
    public String toString() {
        return this.stackSize + "x" + (this.item == null ? "air" : this.item.getRegistryName()) + "@" + this.itemDamage + (this.capNBT == null ? "" : this.capNBT.toString());
    }

}
