package unnamed;

// Stand-in: com.tom_roush.pdfbox.filter.JPXFilter under the code's name; plain.
public final class StandaloneFilter extends FilterImpl {
    public StandaloneFilter() {
    }
}
