// Stand-in for the host (Minecraft 1.12.2).
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

/**
 * Names only here, with no defaults or ranges.
 */
public class SharedMonsterAttributes {

    public static final IAttribute field_111267_a = () -> "generic.maxHealth";
    public static final IAttribute field_111264_e = () -> "generic.attackDamage";

}
