package unnamed;

import java.util.ArrayList;

// Stand-in: com.tom_roush.pdfbox.cos.COSArray under the code's name; plain: keeps its items. wt extends it (the same type).
public class CosArray extends yt {
    public final ArrayList<CosBase> items = new ArrayList<>();

    public CosArray() {
    }

    /** getObject: the item, an indirect one followed to its object. */
    public CosBase getItemAt(int index) {
        CosBase value = this.items.get(index);
        while (value instanceof ResourceEntry) {
            value = ((ResourceEntry) value).object;
        }
        return value;
    }

    public void set(int index, CosBase value) {
        this.items.set(index, value);
    }
}
