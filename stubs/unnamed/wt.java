package unnamed;

import java.util.ArrayList;

// Stand-in: com.tom_roush.pdfbox.cos.COSArray under its obfuscated name; plain. Extends CosArray (the same type).
public class wt extends CosArray {
    /** the items (the same list). */
    public final ArrayList<CosBase> a = this.items;

    public wt() {
    }

    /** getObject. */
    public final yt m(int index) {
        return (yt) getItemAt(index);
    }
}
