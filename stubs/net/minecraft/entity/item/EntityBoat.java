// Stand-in for the host (Minecraft 1.12.2): an entity that is not living.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;

public class EntityBoat extends Entity { }
