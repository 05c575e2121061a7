package unnamed;

// Stand-in: a page's content stream object (com.tom_roush.pdfbox.pdmodel.PDPageContentStream, as far as PdfPage shows) under the code's name; plain.
public class PdfContentStream {
    public PdfContentStream() {
    }
}
