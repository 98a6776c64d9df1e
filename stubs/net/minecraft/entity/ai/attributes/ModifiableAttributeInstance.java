// Stand-in for the host (Minecraft 1.12.2): a base value, and the value its modifiers make of it.
package net.minecraft.entity.ai.attributes;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the game, the value is never clamped to the attribute's range, and a multiply modifier
 * added before an add-times-base one does not scale that one's share.
 */
public class ModifiableAttributeInstance implements IAttributeInstance {

    private final IAttribute genericAttribute;
    private final double baseValue;
    private final List<AttributeModifier> modifiers = new ArrayList<>();

    public ModifiableAttributeInstance(IAttribute genericAttributeIn, double baseValue) {
        this.genericAttribute = genericAttributeIn;
        this.baseValue = baseValue;
    }

    @Override
    public IAttribute func_111123_a() {
        return this.genericAttribute;
    }

    @Override
    public double func_111125_b() {
        return this.baseValue;
    }

    @Override
    public double func_111126_e() {
        double base = this.baseValue;
        for (AttributeModifier modifier : this.modifiers)
            if (modifier.func_111169_c() == 0)
                base += modifier.func_111164_d();
        double value = base;
        for (AttributeModifier modifier : this.modifiers)
            if (modifier.func_111169_c() == 1)
                value += base * modifier.func_111164_d();
            else if (modifier.func_111169_c() == 2)
                value *= 1.0D + modifier.func_111164_d();
        return value;
    }

    @Override
    public void func_111121_a(AttributeModifier modifier) {
        this.modifiers.add(modifier);
    }

}
