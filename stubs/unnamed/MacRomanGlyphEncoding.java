package unnamed;

// Stand-in: com.tom_roush.pdfbox.pdmodel.font.encoding.MacRomanEncoding under the code's name; hands on to PdfBox's MacRomanEncoding for its table.
public final class MacRomanGlyphEncoding extends hn0 {
    public static final MacRomanGlyphEncoding INSTANCE = new MacRomanGlyphEncoding();

    public MacRomanGlyphEncoding() {
        addAll(com.tom_roush.pdfbox.pdmodel.font.encoding.MacRomanEncoding.INSTANCE);
    }

    @Override
    public final yt d() {
        return FilterKey.MAC_ROMAN_ENCODING;
    }
}
