package unnamed;

import java.io.InputStream;

// Stand-in: com.tom_roush.pdfbox.contentstream.PDContentStream under the code's name; plain.
public interface PageSource {
    PdfContentStream createContentStream();

    InputStream getContents();

    ResourceLookup getResources();

    PdfRectangle getCropBox();
}
