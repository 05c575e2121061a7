package unnamed;

/** Stand-in: androidx.compose.runtime.ScopeUpdateScope under this name (see ScopeUpdateScope). */
public final class ScopeUpdateRecord extends ai2 {
}
