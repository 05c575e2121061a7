package unnamed;

import kotlin.sequences.Sequence;

/**
 * Stand-in: kotlin.sequences.ConstrainedOnceSequence under this name, as built by
 * BufferedReader.lineSequence(). It extends the code's other name for the class, {@link OnceSequence}.
 */
public class LineSequence extends OnceSequence<String> {
    public LineSequence(Sequence<String> sequence) {
        super(sequence);
    }
}
