package unnamed;

import java.util.Iterator;

// Stand-in: com.google.common.collect.TransformedIterator (not public in Guava) under its obfuscated name;
// plain: each element of the backing iterator goes through a(..).
public abstract class qd4 implements Iterator {
    public final Iterator backingIterator;

    public qd4(Iterator backingIterator) {
        this.backingIterator = backingIterator;
    }

    /** transform. */
    public abstract Object a(Object from);

    @Override
    public final boolean hasNext() {
        return backingIterator.hasNext();
    }

    @Override
    public final Object next() {
        return a(backingIterator.next());
    }

    @Override
    public final void remove() {
        backingIterator.remove();
    }
}
