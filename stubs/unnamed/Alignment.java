package unnamed;

/**
 * Stand-in: androidx.compose.ui.Alignment under this name, the root of the code's names for an
 * alignment. Alignments are kept as values (BiasAlignment); nothing aligns anything here.
 */
public interface Alignment {
}
