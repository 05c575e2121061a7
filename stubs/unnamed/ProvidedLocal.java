package unnamed;

/** Stand-in: androidx.compose.runtime.CompositionLocal under this name (see ProvidableLocal). */
public interface ProvidedLocal {
}
