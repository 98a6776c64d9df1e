// Stand-in for the host (Minecraft 1.12.2): text is recorded, not rendered.
package net.minecraft.client.gui;

import net.minecraft.client.renderer.Tessellator;

public class FontRenderer {

    /**
     * Returns where the text would end; no glyph widths are known here, so it is where it starts.
     */
    public int func_175063_a(String text, float x, float y, int color) {
        Tessellator.DRAWN.add("text " + text);
        return (int) x;
    }

}
