package unnamed;

import java.util.ArrayList;

/**
 * Stand-in: com.tom_roush.fontbox.cff.Type1CharString (pdfbox-android) under its obfuscated name:
 * a glyph's Type 1 charstring as its font, names and command sequence (numbers, each followed by
 * its command). PathBuilder (Type2CharString) extends it.
 */
public class wg3 {
    /** font. */
    public final xg3 font;
    /** fontName. */
    public final String fontName;
    /** glyphName. */
    public final String glyphName;
    /** type1Sequence. */
    public ArrayList j;

    public wg3(xg3 font, String fontName, String glyphName) {
        this.font = font;
        this.fontName = fontName;
        this.glyphName = glyphName;
    }
}
