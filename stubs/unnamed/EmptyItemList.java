package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in: kotlin.collections.EmptyList under this name: an immutable empty list. */
public final class EmptyItemList extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    /**
     * Unlike kotlin's EmptyList, there is no readResolve, so deserializing gives a new instance.
     */
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    private EmptyItemList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
