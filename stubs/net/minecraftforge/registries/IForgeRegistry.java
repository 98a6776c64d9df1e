// Stand-in for the host: a Forge registry.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {

    void register(V value);

    /**
     * Null when nothing is registered under the name.
     */
    V getValue(ResourceLocation key);

}
