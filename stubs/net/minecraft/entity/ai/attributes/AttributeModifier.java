// Stand-in for the host (Minecraft 1.12.2): operation 0 adds the amount, 1 adds the amount times
// the base, 2 multiplies by one plus the amount.
package net.minecraft.entity.ai.attributes;

public class AttributeModifier {

    private final double amount;
    private final int operation;

    public AttributeModifier(String nameIn, double amountIn, int operationIn) {
        this.amount = amountIn;
        this.operation = operationIn;
    }

    public double func_111164_d() {
        return this.amount;
    }

    public int func_111169_c() {
        return this.operation;
    }

}
