package unnamed;

// Stand-in: the R8-merged PdfBox filters (com.tom_roush.pdfbox.filter.FlateFilter, DCTFilter, CCITTFaxFilter, LZWFilter, ASCIIHexFilter, ASCII85Filter, RunLengthDecodeFilter, CryptFilter; kind picks one) under the code's name; plain.
public final class KindFilter extends FilterImpl {
    public final int kind;

    public KindFilter(int kind) {
        this.kind = kind;
    }
}
