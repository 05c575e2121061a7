package unnamed;

import com.tom_roush.fontbox.cmap.CMap;

// Stand-in: com.tom_roush.fontbox.cmap.CMap under the code's name; hands on to PdfBox's CMap (key is its name).
public class ParsedDocument {
    public final CMap cmap;
    public final String key;

    public ParsedDocument(CMap cmap) {
        this.cmap = cmap;
        this.key = cmap.getName();
    }
}
