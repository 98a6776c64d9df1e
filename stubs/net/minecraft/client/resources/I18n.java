// Stand-in for the host (Minecraft 1.12.2): no language is loaded here, so a key stands for its
// own text, as it does in the game for a key with no translation.
package net.minecraft.client.resources;

public class I18n {

    public static String func_135052_a(String translateKey, Object... parameters) {
        return String.format(translateKey, parameters);
    }

}
