// Stand-in for the host (Minecraft 1.12.2): one entity's value of an attribute.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {

    IAttribute func_111123_a();

    double func_111125_b();

    double func_111126_e();

    void func_111121_a(AttributeModifier modifier);

}
