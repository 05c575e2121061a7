package unnamed;

import java.util.Iterator;

/**
 * Stand-in: the Sequence { iterator } wrapper that Iterator.asSequence() builds, under this name.
 * R8 merged it into a class picked by kind; only kind 2, the iterator wrapper, is built by the
 * code, so only it is written.
 */
public final class IteratorAdapter implements ValueSequence<Object> {
    private final Iterator<?> iterator;

    public IteratorAdapter(int kind, Iterator<?> iterator) {
        if (kind != 2) {
            throw new IllegalArgumentException("IteratorAdapter kind " + kind + " is not written");
        }
        this.iterator = iterator;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) iterator;
    }
}
