package unnamed;

import java.util.List;
import java.util.RandomAccess;

// Stand-in: com.google.common.collect.AbstractMapBasedMultimap.RandomAccessWrappedList (shaded copy) under its
// obfuscated name; one type with WrappedList (the tree's IndexedList is the same Guava class but final).
public final class z94 extends WrappedList implements RandomAccess {
    public z94(na4 owner, Object key, List delegate, WrappedList ancestor) {
        super(owner, key, delegate, ancestor);
    }
}
