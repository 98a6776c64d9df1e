// Stand-in for the host (Minecraft 1.12.2): the GL texture units.
package net.minecraft.client.renderer;

public class OpenGlHelper {

    public static int field_77478_a = 33984;
    public static int field_77476_b = 33985;

}
