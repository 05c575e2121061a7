package unnamed;

/** Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistry under this name (see SaveableRegistry; pp2 extends it). */
public interface SaveRegistry extends SaveableRegistry {
}
