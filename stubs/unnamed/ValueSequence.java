package unnamed;

import kotlin.sequences.Sequence;

/**
 * Stand-in: kotlin.sequences.Sequence under this name. The code's sequence classes implement it,
 * so any of them can be held in a variable of this type.
 */
public interface ValueSequence<T> extends Sequence<T> {
}
