// Stand-in for the host (Minecraft 1.12.2): a screen; hover text is recorded, not rendered.
package net.minecraft.client.gui;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;

public class GuiScreen extends Gui {

    /**
     * Stand-in only: whether a shift key is down, which the game reads from the keyboard.
     */
    public static boolean shiftKeyDown;

    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    protected FontRenderer field_146289_q;
    public boolean field_146291_p;

    public static boolean func_146272_n() {
        return shiftKeyDown;
    }

    public void func_146280_a(Minecraft mc, int width, int height) {
        this.field_146297_k = mc;
        this.field_146289_q = mc.field_71466_p;
        this.field_146294_l = width;
        this.field_146295_m = height;
        this.func_73866_w_();
    }

    public void func_73866_w_() { }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) { }

    public void func_73876_c() { }

    public void func_146276_q_() { }

    public void func_146283_a(List<String> textLines, int x, int y) {
        Tessellator.DRAWN.add("hover " + String.join(" | ", textLines));
    }

}
