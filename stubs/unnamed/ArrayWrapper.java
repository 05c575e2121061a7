package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.ArrayIteratorKt;

/**
 * Stand-in: kotlin.jvm.internal.ArrayIterator (the iterator of an Object array, as
 * Array.asSequence() makes it) under this name.
 */
@SuppressWarnings("rawtypes")
public final class ArrayWrapper implements Iterator {
    private final Iterator delegate;

    public ArrayWrapper(Object[] array) {
        this.delegate = ArrayIteratorKt.iterator(array);
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
