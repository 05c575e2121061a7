package unnamed;

/** Stand-in: androidx.compose.foundation.layout.BoxScopeInstance under this name (see b80). */
public final class BoxScopeImpl implements b80 {
    /** INSTANCE. */
    public static final BoxScopeImpl c = new BoxScopeImpl();

    private BoxScopeImpl() {
    }
}
