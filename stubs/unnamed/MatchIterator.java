package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * Stand-in: the iterator of kotlin.sequences.GeneratorSequence (the sequence Regex.findAll
 * returns) under this name; new MatchIterator(sequence) iterates that sequence.
 */
public final class MatchIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public MatchIterator(Sequence<?> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
