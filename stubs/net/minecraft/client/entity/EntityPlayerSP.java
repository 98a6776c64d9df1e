// Stand-in for the host (Minecraft 1.12.2): the client's own player.
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

public class EntityPlayerSP extends EntityPlayer {

    protected Minecraft field_71159_c;

    public EntityPlayerSP(Minecraft mcIn) {
        this.field_71159_c = mcIn;
    }

    /**
     * Closes the open screen.
     */
    public void func_71053_j() {
        this.field_71159_c.func_147108_a(null);
    }

}
