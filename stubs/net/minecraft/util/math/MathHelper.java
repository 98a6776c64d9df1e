// Stand-in for the host (Minecraft 1.12.2).
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {

    /**
     * A random int from min to max, both included; min when max is not above it.
     */
    public static int func_76136_a(Random random, int min, int max) {
        return min >= max ? min : random.nextInt(max - min + 1) + min;
    }

}
