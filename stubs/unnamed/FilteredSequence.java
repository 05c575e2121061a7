package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Stand-in: kotlin.sequences.FilteringSequence (Sequence.filter / filterNot) under this name. */
public final class FilteredSequence<T> implements ValueSequence<T> {
    final Sequence<T> sequence;
    final boolean sendWhen;
    final Function1<? super T, Boolean> predicate;

    public FilteredSequence(Sequence<T> sequence, boolean sendWhen, Function1<? super T, Boolean> predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<T> iterator() {
        return new FilteredIterator<>(this);
    }
}
