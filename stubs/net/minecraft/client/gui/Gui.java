// Stand-in for the host (Minecraft 1.12.2): a textured rectangle is recorded, not rendered.
package net.minecraft.client.gui;

import net.minecraft.client.renderer.Tessellator;

public class Gui {

    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
        Tessellator.DRAWN.add("rect " + x + " " + y + " " + textureX + " " + textureY + " " + width + " " + height);
    }

}
