// Stand-in for the host (Minecraft 1.12.2): the client, with its player and its open screen.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {

    private static final Minecraft instance = new Minecraft();

    public EntityPlayerSP field_71439_g = new EntityPlayerSP(this);
    public GuiScreen field_71462_r;
    public FontRenderer field_71466_p = new FontRenderer();
    private final TextureManager renderEngine = new TextureManager();
    private final RenderManager renderManager = new RenderManager();

    public static Minecraft func_71410_x() {
        return instance;
    }

    public TextureManager func_110434_K() {
        return this.renderEngine;
    }

    public RenderManager func_175598_ae() {
        return this.renderManager;
    }

    /**
     * Opens the screen at the scaled size of an 854 by 480 window; null closes the open one.
     */
    public void func_147108_a(@Nullable GuiScreen guiScreenIn) {
        this.field_71462_r = guiScreenIn;
        if (guiScreenIn != null)
            guiScreenIn.func_146280_a(this, 427, 240);
    }

}
