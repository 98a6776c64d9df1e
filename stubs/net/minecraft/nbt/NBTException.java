// Stand-in for the host (Minecraft 1.12.2): NBT text that does not parse.
package net.minecraft.nbt;

public class NBTException extends Exception {

    public NBTException(String message) {
        super(message);
    }

}
