/*
 * A read-only Collection over an int array. Every mutating method throws
 * UnsupportedOperationException. Membership tests unwrap yh3 elements and pass their value to
 * th.c. size, isEmpty, hashCode and toString read the array directly, while iteration and toArray
 * go through s2 and pb4.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UIntArrayCollection implements Collection, sa1 {
    public final int[] storage;

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        // Only yh3 elements can match; anything else, null included, returns false.
        if (!(obj instanceof yh3)) {
            return false;
        }
        return th.c(this.storage, ((yh3) obj).a);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty argument gives true. Otherwise the first element that is not a yh3 found by
        // th.c makes the result false.
        Iterable iterable = collection;
        if (!((Collection) iterable).isEmpty()) {
            for (Object obj : iterable) {
                if (obj instanceof yh3) {
                    if (th.c(this.storage, ((yh3) obj).a)) {
                        continue;
                    }
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UIntArrayCollection) && this.storage.equals(((UIntArrayCollection) obj).storage);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new s2(3, this.storage);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return pb4.c(this, objArr);
    }

    @Override
    public final String toString() {
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override
    public final Object[] toArray() {
        return pb4.b(this);
    }

    /**
     * Keeps the caller's array itself, so later writes to it show through size, contains and
     * iteration.
     */
    public UIntArrayCollection(int[] storage) {
        this.storage = storage;
    }
}
