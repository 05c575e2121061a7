package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in: kotlin.sequences.ConstrainedOnceSequence (Sequence.constrainOnce()) under this name. */
public class OnceSequence<T> implements ValueSequence<T> {
    private final Sequence<T> delegate;

    public OnceSequence(Sequence<? extends T> sequence) {
        this.delegate = SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator<T> iterator() {
        return delegate.iterator();
    }
}
