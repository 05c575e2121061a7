package unnamed;

import java.util.List;

/** Stand-in: the iterator of kotlin.collections.AbstractList under this name; see EnumIterator. */
@SuppressWarnings("rawtypes")
public class EntryIterator extends EnumIterator {
    public EntryIterator(int index, List list) {
        super(index, list);
    }
}
