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

    /** path: set by a() (android.graphics.Path). */
    public Object d;
    /** width: set by a(). */
    public float e;

    /** render: hands the command sequence on to PdfBox's Type1CharString for the glyph's path and width. */
    public void a() {
        final xg3 reader = this.font;
        com.tom_roush.fontbox.type1.Type1CharStringReader pdfboxReader = new com.tom_roush.fontbox.type1.Type1CharStringReader() {
            @Override
            public com.tom_roush.fontbox.cff.Type1CharString getType1CharString(String name) {
                wg3 other = reader.c(name);
                return new com.tom_roush.fontbox.cff.Type1CharString(this, other.fontName, other.glyphName, other.j);
            }
        };
        com.tom_roush.fontbox.cff.Type1CharString charString =
                new com.tom_roush.fontbox.cff.Type1CharString(pdfboxReader, this.fontName, this.glyphName, this.j);
        this.d = charString.getPath();
        this.e = charString.getWidth();
    }
}
