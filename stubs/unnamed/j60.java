package unnamed;

/** Stand-in: androidx.compose.runtime.CompositionLocalMap under this name (see y72). */
public interface j60 {
}
