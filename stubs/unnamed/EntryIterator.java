package unnamed;

import java.util.List;

/** Stand-in: the iterator of kotlin.collections.AbstractList under this name; see EnumIterator. */
@SuppressWarnings("rawtypes")
public class EntryIterator extends EnumIterator {
    public EntryIterator(int index, List list) {
        super(index, list);
    }

    /** A builder's entries iterator (kotlinx.collections.immutable, merged under this name): its entries as they are now. */
    public EntryIterator(MapBacking map) {
        super(0, new java.util.ArrayList<>(map.entrySet()));
    }
}
