/*
 * Presents an EntryTable's alternating key/value array as a read-only list of map entries, one per
 * pair, sized by the table's length.
 */
package unnamed;

import java.util.AbstractMap;

public final class ArrayEntryList extends AbstractEntryList {
    public final EntryTable table;

    public ArrayEntryList(EntryTable namedTag) {
        this.table = namedTag;
    }

    @Override
    public final Object get(int index) {
        EntryTable table = this.table;
        CaseDetailScreen.checkIndex(index, table.length);
        Object[] entries = table.alternatingEntries;
        // keys and values alternate in the backing array
        int keyIndex = index + index;
        Object keyObject = entries[keyIndex];
        // Calling getClass() makes a null key or value throw a NullPointerException before any
        // entry is built.
        keyObject.getClass();
        Object valueObject = entries[keyIndex + 1];
        valueObject.getClass();
        return new AbstractMap.SimpleImmutableEntry<>(keyObject, valueObject);
    }

    @Override
    public final int size() {
        return table.length;
    }
}
