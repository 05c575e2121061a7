package unnamed;

// Stand-in: com.tom_roush.pdfbox.pdmodel.font.encoding.StandardEncoding under the code's name; hands on to PdfBox's StandardEncoding for its table. h13 extends it (the same type).
public class StandardGlyphEncoding extends hn0 {
    public static final StandardGlyphEncoding INSTANCE = new h13();

    public StandardGlyphEncoding() {
        addAll(com.tom_roush.pdfbox.pdmodel.font.encoding.StandardEncoding.INSTANCE);
    }

    @Override
    public final yt d() {
        return FilterKey.STANDARD_ENCODING;
    }
}
