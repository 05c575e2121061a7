package unnamed;

/** Stand-in: a compose-runtime marker parameter (the recompose scope being resumed) under this name, as a type only. */
public final class ScopeMarker {
    private ScopeMarker() {
    }
}
