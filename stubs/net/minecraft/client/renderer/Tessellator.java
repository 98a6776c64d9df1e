// Stand-in for the host (Minecraft 1.12.2): nothing is rendered here. The draws that the screens
// make are recorded in order instead, for a run or a test to read.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class Tessellator {

    /**
     * Stand-in only: the draws made so far, oldest first.
     */
    public static final List<String> DRAWN = new ArrayList<>();

}
