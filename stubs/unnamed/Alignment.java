package unnamed;

/**
 * Stand-in: androidx.compose.ui.Alignment under this name, the root of the code's names for an
 * alignment. Alignments are kept as values (BiasAlignment); nothing aligns anything here.
 */
public interface Alignment {
    /** align(size, space, layoutDirection): the packed IntOffset of a box of size in space; an alignment without biases cannot say. */
    default long align(long size, long space, af1 layoutDirection) {
        throw new UnsupportedOperationException("this alignment has no biases");
    }
}
