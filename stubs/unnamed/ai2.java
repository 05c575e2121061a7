package unnamed;

/** Stand-in: androidx.compose.runtime.ScopeUpdateScope under this name (see ScopeUpdateScope). */
public class ai2 extends RecordScope {
}
