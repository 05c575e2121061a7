package unnamed;

// Stand-in: com.tom_roush.pdfbox.pdmodel.font.encoding.WinAnsiEncoding under the code's name; hands on to PdfBox's WinAnsiEncoding for its table.
public final class WinAnsiGlyphEncoding extends hn0 {
    public static final WinAnsiGlyphEncoding INSTANCE = new WinAnsiGlyphEncoding();

    public WinAnsiGlyphEncoding() {
        addAll(com.tom_roush.pdfbox.pdmodel.font.encoding.WinAnsiEncoding.INSTANCE);
    }

    @Override
    public final yt d() {
        return FilterKey.WIN_ANSI_ENCODING;
    }
}
