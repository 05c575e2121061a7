package unnamed;

// Stand-in: com.tom_roush.fontbox.ttf.TTFTable under the code's name; plain: its length and whether it was read.
// load and read are the code's two names for TTFTable.read; the base reads nothing.
public class FontTable {
    public final TrueTypeFont font;
    public long length;
    public boolean initialized;

    public FontTable(TrueTypeFont font) {
        this.font = font;
    }

    public void load(TrueTypeFont font, FontDataStream data) {
        this.initialized = true;
    }

    public void read(FontFile font, FontStream data) {
        load(font, data);
    }
}
