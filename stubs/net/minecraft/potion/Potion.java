// Stand-in for the host (Minecraft 1.12.2): a potion effect type, known by its registry name.
package net.minecraft.potion;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {

    private String name = "";

    protected Potion(boolean isBadEffectIn, int liquidColorIn) { }

    public Potion func_76390_b(String nameIn) {
        this.name = nameIn;
        return this;
    }

    public String func_76393_a() {
        return this.name;
    }

    /**
     * The time left as minutes and seconds, such as 5:00.
     */
    public static String func_188410_a(PotionEffect effect, float durationFactor) {
        int seconds = (int) (effect.func_76459_b() * durationFactor) / 20;
        return seconds / 60 + ":" + (seconds % 60 < 10 ? "0" : "") + seconds % 60;
    }

}
