package unnamed;

import java.util.AbstractList;

// Stand-in: com.tom_roush.pdfbox.pdmodel.common.COSArrayList (the one-item form) under the code's name; plain: a list of its one item.
public class LazyCosList extends AbstractList {
    public final Object actual;
    public final CosBase item;
    public final CosDict dictionary;
    public final CosName dictionaryKey;

    public LazyCosList(Object actual, CosBase item, CosDict dictionary, CosName dictionaryKey) {
        this.actual = actual;
        this.item = item;
        this.dictionary = dictionary;
        this.dictionaryKey = dictionaryKey;
    }

    @Override
    public Object get(int index) {
        if (index != 0) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: 1");
        }
        return this.actual;
    }

    @Override
    public int size() {
        return 1;
    }
}
