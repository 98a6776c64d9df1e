/*
 * Config entry describing an item by resource id, amount, meta and an optional text-encoded NBT
 * compound. The compound text is parsed only on request.
 */
package mivenor.config.data;

import javax.annotation.Nullable;

import meldexun.betterconfig.api.Order;

import net.minecraft.nbt.JsonToNBT;
import net.minecraft.nbt.NBTException;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.config.Config;

import mivenor.MiveNor;

public class ItemStackEntry {

    @Config.Name("Item")
    @Order(0)
    public ResourceLocation id;

    @Config.Name("Amount")
    @Order(1)
    public int amount = 1;

    @Config.Name("Meta Data")
    @Order(2)
    public int meta = 0;

    /**
     * The empty default means no compound; any other text must parse with JsonToNBT.
     */
    @Config.Name("Default Forge Capabilities")
    @Order(3)
    public String forgeCaps = "";

    public ItemStackEntry() {
        // With no arguments, the id defaults to iron_sword, amount to 1 and meta to 0.
        this.id = new ResourceLocation("iron_sword");
    }

    public ItemStackEntry(String id) {
        this.id = new ResourceLocation(id);
    }

    public ItemStackEntry(String id, int amount, int meta) {
        this(id);
        this.amount = amount;
        this.meta = meta;
    }

    public ItemStackEntry(ResourceLocation id) {
        this.id = id;
    }

    public ItemStackEntry(ResourceLocation id, int amount, int meta) {
        this(id);
        this.amount = amount;
        this.meta = meta;
    }

    /**
     * Parses afresh on each call rather than caching the result.
     */
    @Nullable
    public NBTTagCompound getForgeCaps() {
        NBTTagCompound nbt = null;
        // Returns null both when the text is empty and when parsing fails.
        if (!this.forgeCaps.isEmpty()) {
            try {
                nbt = JsonToNBT.func_180713_a(this.forgeCaps);
            } catch (NBTException e) {
                // A parse failure is only logged, so callers receive null and continue.
                MiveNor.LOGGER.error("Failed to create Forge Capabilities Tag for config entry, skipping: {}", e.toString());
            }
        }
        return nbt;
    }

}
