// Stand-in for the host (Minecraft 1.12.2): named tags, each a compound, a list or the text of a value.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

public class NBTTagCompound {

    final Map<String, Object> tagMap = new LinkedHashMap<>();

    @Override
    public String toString() {
        return this.tagMap.entrySet().stream().map(tag -> tag.getKey() + ":" + tag.getValue()).collect(Collectors.joining(",", "{", "}"));
    }

}
