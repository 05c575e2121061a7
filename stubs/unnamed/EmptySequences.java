package unnamed;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in: kotlin.sequences.EmptySequence (emptySequence()) under this name. It is a ValueSequence,
 * the code's name for Sequence, and iterates nothing.
 */
public final class EmptySequences implements ValueSequence<Object> {
    public static final EmptySequences INSTANCE = new EmptySequences();

    private EmptySequences() {
    }

    @Override
    public Iterator<Object> iterator() {
        return SequencesKt.emptySequence().iterator();
    }
}
