package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.enums.EnumEntriesKt;

/**
 * Stand-in: kotlin.enums.EnumEntries (an enum's entries, EnumEntriesList) under this name: a
 * read-only list of the constants, handed on to kotlin's enumEntries(values). yn0 extends it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class EntryList extends AbstractList implements RandomAccess, Serializable {
    private final List entries;

    public EntryList(Enum[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
