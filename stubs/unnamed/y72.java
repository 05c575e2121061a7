package unnamed;

/**
 * Stand-in: androidx.compose.runtime.CompositionLocalMap under its obfuscated name: the composer's
 * current locals, as the code hands them to a node (SetResolvedCompositionLocals). The code's other
 * names for it are interfaces this class implements; real is the runtime's own map.
 */
public final class y72 implements LocalMap, CompositionLocalMap, PersistentCompositionLocalMap, LocalsMap, LocalScope,
        ScopeState, LocalValueMap, CompositionLocalScope, LocalValues, j60, CompositionRef {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public y72(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }
}
