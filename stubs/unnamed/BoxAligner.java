package unnamed;

/** Stand-in: androidx.compose.foundation.layout.BoxScopeInstance under this name. */
public final class BoxAligner {
    /** INSTANCE. */
    public static final BoxAligner instance = new BoxAligner();

    private BoxAligner() {
    }

    /** Modifier.align(alignment): an element naming the alignment; nothing places it. */
    public ModifierChain align(Object modifier, Object alignment) {
        return ModifierChain.with(modifier, "align", alignment);
    }
}
