package unnamed;

/**
 * Stand-in: com.tom_roush.fontbox.type1.Type1CharStringReader (pdfbox-android) under its obfuscated
 * name, as a type: the font a glyph's charstring is read from.
 */
public interface xg3 {
    /** getType1CharString: the named glyph's charstring. */
    wg3 c(String name);
}
