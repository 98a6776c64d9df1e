// Stand-in for the host (Minecraft 1.12.2): lighting state, which does nothing here.
package net.minecraft.client.renderer;

public class RenderHelper {

    public static void func_74519_b() { }

    public static void func_74518_a() { }

}
