// Stand-in for the host (Minecraft 1.12.2): a living entity that also deals attack damage.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;

public class EntityZombie extends EntityLivingBase {

    public EntityZombie() {
        this.registerAttribute(SharedMonsterAttributes.field_111264_e, 3.0D);
    }

}
