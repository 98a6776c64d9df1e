// Stand-in for the host (Minecraft 1.12.2): parses the text of a compound tag. Values are kept as
// compounds, lists and the text of each value.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the game's parser, values get no type here: a number keeps its text with any suffix, a
 * list may mix kinds, and a typed array such as [I;1,2] throws at its semicolon.
 */
public class JsonToNBT {

    private final String text;
    private int pos;

    private JsonToNBT(String text) {
        this.text = text;
    }

    public static NBTTagCompound func_180713_a(String jsonString) throws NBTException {
        JsonToNBT parser = new JsonToNBT(jsonString);
        NBTTagCompound compound = parser.readCompound();
        if (parser.peek() != 0)
            throw new NBTException("Unexpected trailing data at: " + parser.pos);
        return compound;
    }

    private NBTTagCompound readCompound() throws NBTException {
        this.expect('{');
        NBTTagCompound compound = new NBTTagCompound();
        if (!this.accept('}')) {
            do {
                String key = this.readString();
                this.expect(':');
                compound.tagMap.put(key, this.readValue());
            } while (this.accept(','));
            this.expect('}');
        }
        return compound;
    }

    private Object readValue() throws NBTException {
        if (this.peek() == '{')
            return this.readCompound();
        if (!this.accept('['))
            return this.readString();
        List<Object> list = new ArrayList<>();
        if (!this.accept(']')) {
            do {
                list.add(this.readValue());
            } while (this.accept(','));
            this.expect(']');
        }
        return list;
    }

    private String readString() throws NBTException {
        if (this.accept('"')) {
            StringBuilder builder = new StringBuilder();
            while (this.pos < this.text.length() && this.text.charAt(this.pos) != '"') {
                if (this.text.charAt(this.pos) == '\\' && this.pos + 1 < this.text.length())
                    this.pos++;
                builder.append(this.text.charAt(this.pos++));
            }
            this.expect('"');
            return "\"" + builder + "\"";
        }
        int start = this.pos;
        // Any Unicode letter passes here, where the game allows only ASCII letters and digits in
        // an unquoted word.
        while (this.pos < this.text.length() && (Character.isLetterOrDigit(this.text.charAt(this.pos)) || "_-.+".indexOf(this.text.charAt(this.pos)) >= 0))
            this.pos++;
        if (start == this.pos)
            throw new NBTException("Expected value at: " + this.pos);
        return this.text.substring(start, this.pos);
    }

    /**
     * The next character past white space, or 0 at the end.
     */
    private char peek() {
        while (this.pos < this.text.length() && Character.isWhitespace(this.text.charAt(this.pos)))
            this.pos++;
        return this.pos < this.text.length() ? this.text.charAt(this.pos) : 0;
    }

    private boolean accept(char c) {
        if (this.peek() != c)
            return false;
        this.pos++;
        return true;
    }

    private void expect(char c) throws NBTException {
        if (!this.accept(c))
            throw new NBTException("Expected '" + c + "' at: " + this.pos);
    }

}
