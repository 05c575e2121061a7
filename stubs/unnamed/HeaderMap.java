package unnamed;

// Stand-in: kotlin.collections.builders.MapBuilder (its backing arrays, as EntryRef reads them) under the code's name; plain, keeps state.
public class HeaderMap {
    public Object[] keys = new Object[0];
    public Object[] values;
    public int modCount;

    /** allocateValuesArray: makes the values array as long as keys, once. */
    public void ensureValues() {
        if (values == null) {
            values = new Object[keys.length];
        }
    }
}
