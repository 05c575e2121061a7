package unnamed;

// Stand-in: com.tom_roush.pdfbox.pdmodel.font.encoding.MacExpertEncoding under the code's name; hands on to PdfBox's MacExpertEncoding for its table.
public final class MacExpertGlyphEncoding extends hn0 {
    public static final MacExpertGlyphEncoding INSTANCE = new MacExpertGlyphEncoding();

    public MacExpertGlyphEncoding() {
        addAll(com.tom_roush.pdfbox.pdmodel.font.encoding.MacExpertEncoding.INSTANCE);
    }

    @Override
    public final yt d() {
        return FilterKey.MAC_EXPERT_ENCODING;
    }
}
