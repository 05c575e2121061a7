package unnamed;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in: the iterator of kotlin.sequences.FilteringSequence under this name. It walks the
 * iterator of the real filter / filterNot sequence over the same source and predicate.
 */
public final class FilteredIterator<T> implements Iterator<T> {
    private final Iterator<T> delegate;

    public FilteredIterator(FilteredSequence<T> sequence) {
        this.delegate = (sequence.sendWhen
                ? SequencesKt.filter(sequence.sequence, sequence.predicate)
                : SequencesKt.filterNot(sequence.sequence, sequence.predicate)).iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public T next() {
        return delegate.next();
    }
}
