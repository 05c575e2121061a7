package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in: kotlin.sequences.SequencesKt (Sequence.toList) under this name. A class of the code
 * extends it, so its constructor is protected.
 */
public class SequenceOps {
    protected SequenceOps() {
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
