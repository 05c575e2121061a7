package unnamed;

// Stand-in: com.tom_roush.fontbox.ttf.TrueTypeFont under the code's name; plain. Extends TrueTypeFont (the same type).
public class FontFile extends TrueTypeFont {
    public FontFile() {
    }
}
