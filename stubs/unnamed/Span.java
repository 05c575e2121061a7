package unnamed;

import kotlin.ranges.IntProgression;

/**
 * Stand-in: kotlin.ranges.IntRange under the name Span, whose bounds the code reads as start and
 * end (first and last, inclusive). The code's two IntRange stand-ins, IndexRange and
 * MatchOutcome.Range, extend it, so a range from either is a Span.
 */
public abstract class Span extends IntProgression {
    public final int start;
    public final int end;

    protected Span(int first, int last) {
        super(first, last, 1);
        this.start = first;
        this.end = last;
    }
}
