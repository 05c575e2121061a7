package unnamed;

// Stand-in: kotlin.sequences.Sequence under the code's name; one type with ValueSequence.
public interface ItemSequence<T> extends ValueSequence<T> {
}
