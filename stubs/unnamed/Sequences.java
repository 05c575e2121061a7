package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

// Stand-in: kotlin.sequences.SequencesKt (iterator { } builder) under the code's name; hands on to kotlin.sequences.
public final class Sequences {
    private Sequences() {
    }

    /** SequencesKt.iterator(block): runs the suspend block lazily, one yielded value per next(). */
    public static BuilderIterator iterator(Function2 block) {
        return new BuilderIterator(SequencesKt.iterator(block));
    }
}
