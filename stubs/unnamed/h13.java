package unnamed;

// Stand-in: com.tom_roush.pdfbox.pdmodel.font.encoding.StandardEncoding under its obfuscated name; hands on to PdfBox's StandardEncoding (through StandardGlyphEncoding, the same type).
public final class h13 extends StandardGlyphEncoding {
    /** INSTANCE. */
    public static final h13 d = (h13) StandardGlyphEncoding.INSTANCE;

    public h13() {
    }
}
