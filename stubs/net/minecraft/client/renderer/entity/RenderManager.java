// Stand-in for the host (Minecraft 1.12.2): an entity render is recorded with the entity's
// rotation at that moment; view settings are GL state, which does nothing here.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;

public class RenderManager {

    public void func_178631_a(float playerViewYIn) { }

    public void func_178633_a(boolean renderShadowIn) { }

    public void func_188391_a(Entity entityIn, double x, double y, double z, float yaw, float partialTicks, boolean debugBoundingBox) {
        Tessellator.DRAWN.add("entity " + entityIn.func_70005_c_() + " yaw " + entityIn.field_70177_z + " pitch " + entityIn.field_70125_A);
    }

}
