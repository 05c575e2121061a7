package unnamed;

// Stand-in: kotlin.sequences.Sequence under the code's name FlowCollector (FilteringSequence's type); one type with ValueSequence.
public interface FlowCollector<T> extends ValueSequence<T> {
}
