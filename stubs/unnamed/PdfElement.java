package unnamed;

// Stand-in: com.tom_roush.pdfbox.pdmodel.common.COSObjectable under the code's name (d() is its obfuscated getCOSObject); plain. Extends PdfObject (the same type).
public interface PdfElement extends PdfObject {
    yt d();

    @Override
    default CosBase getCosObject() {
        return d();
    }
}
