// Stand-in for the host (Minecraft 1.12.2): an entity with its rotation; its name is its class's,
// as no language is loaded here.
package net.minecraft.entity;

public abstract class Entity {

    public float field_70177_z;
    public float field_70125_A;

    public String func_70005_c_() {
        return this.getClass().getSimpleName().replaceFirst("^Entity", "");
    }

}
