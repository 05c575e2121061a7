package unnamed;

import com.tom_roush.fontbox.cmap.CMapParser;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import java.io.BufferedInputStream;
import java.io.IOException;

// Stand-in: fontbox's CMapParser as the predefined-CMap cache (ParsedDocumentCache) uses it, under a
// name of its own (the tree's name for it, Redactor, is the product's redaction class); hands on to
// pdfbox-android's CMapParser and its bundled CMaps.
public final class CMapReader {
    public boolean lenient = true;

    /** The predefined CMap of that name, from PdfBox's resources. */
    public static BufferedInputStream open(String name) throws IOException {
        return new BufferedInputStream(PDFBoxResourceLoader.getStream("com/tom_roush/fontbox/resources/cmap/" + name));
    }

    public ParsedDocument read(BufferedInputStream in) throws IOException {
        return new ParsedDocument(new CMapParser(!lenient).parse(in));
    }
}
