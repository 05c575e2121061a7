package unnamed;

import com.google.common.base.Preconditions;
import java.util.AbstractList;
import java.util.RandomAccess;

// Stand-in: com.google.common.collect.ImmutableList under the code's name (ImmutableListBase, AbstractEntryList,
// zb4, ViewCache, CachedSetView extend it); plain (Guava's constructors are not public): an AbstractList whose
// mutators throw. The copies name ImmutableCollection's internalArray/internalArrayStart/internalArrayEnd and
// copyIntoArray in two ways; each name hands on to the other.
public abstract class BaseImmutableList extends AbstractList<Object> implements RandomAccess {
    public final int kind;

    public BaseImmutableList() {
        this(0);
    }

    public BaseImmutableList(int kind) {
        this.kind = kind;
    }

    /** internalArray; null when the list has no backing array. */
    public Object[] getBackingArray() {
        return backingArray();
    }

    public Object[] backingArray() {
        return null;
    }

    /** internalArrayStart. */
    public int getStartIndex() {
        return arrayStart();
    }

    public int arrayStart() {
        throw new UnsupportedOperationException();
    }

    /** internalArrayEnd. */
    public int getEndIndex() {
        return arrayEnd();
    }

    public int arrayEnd() {
        throw new UnsupportedOperationException();
    }

    /** copyIntoArray(dst, 0): the number of elements copied. */
    public int copyIntoArray(Object[] dst) {
        return copyInto(dst);
    }

    public int copyInto(Object[] dst) {
        int i = 0;
        for (Object element : this) {
            dst[i++] = element;
        }
        return i;
    }

    @Override
    public BaseImmutableList subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        return new OffsetImmutableList(this, fromIndex, length);
    }
}
