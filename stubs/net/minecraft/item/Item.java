// Stand-in for the host (Minecraft 1.12.2): an item, known by its registry name.
package net.minecraft.item;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> { }
