// Stand-in for the host (Minecraft 1.12.2): binding a texture is GL state, which does nothing here.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {

    public void func_110577_a(ResourceLocation resource) { }

}
