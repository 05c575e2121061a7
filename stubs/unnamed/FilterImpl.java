package unnamed;

// Stand-in: com.tom_roush.pdfbox.filter.Filter under the code's name; plain.
public abstract class FilterImpl {
}
