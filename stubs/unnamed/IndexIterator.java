package unnamed;

import java.util.List;

/** Stand-in: the iterator of kotlin.collections.AbstractList under this name; see EnumIterator. */
@SuppressWarnings("rawtypes")
public class IndexIterator extends EnumIterator {
    public IndexIterator(int index, List list) {
        super(index, list);
    }
}
