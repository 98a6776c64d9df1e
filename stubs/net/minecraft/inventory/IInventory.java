// Stand-in for the host (Minecraft 1.12.2): what a slot is built on.
package net.minecraft.inventory;

public interface IInventory { }
