package unnamed;

/** Stand-in: androidx.compose.runtime.State under this name (a state holding lazily given content; see ImportOptions). */
public interface LazyOptionsHolder extends ImportOptions {
}
