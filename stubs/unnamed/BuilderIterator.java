package unnamed;

import java.util.Iterator;

// Stand-in: the iterator of kotlin's iterator { } builder under the code's name; hands on to kotlin.sequences.
public final class BuilderIterator implements Iterator {
    private final Iterator delegate;

    public BuilderIterator(Iterator delegate) {
        this.delegate = delegate;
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
