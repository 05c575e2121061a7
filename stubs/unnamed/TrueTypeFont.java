package unnamed;

import java.util.HashMap;

// Stand-in: com.tom_roush.fontbox.ttf.TrueTypeFont under the code's name; plain: its tables by tag and its glyph count. FontFile extends it (the same type).
public class TrueTypeFont {
    public final HashMap<String, FontTable> tables = new HashMap<>();
    public int numberOfGlyphs;

    public TrueTypeFont() {
    }

    public FontTable getTable(String tag) {
        return this.tables.get(tag);
    }

    public int getNumberOfGlyphs() {
        return this.numberOfGlyphs;
    }
}
