package unnamed;

/** Stand-in: androidx.compose.ui.semantics.SemanticsActions (its ScrollBy key) under this name. */
public final class ActionKeys {
    /** ScrollByOffset: a suspend (Offset) -> Offset, the offset consumed. */
    public static final PropertyKey scrollBy = new PropertyKey("ScrollByOffset");

    private ActionKeys() {
    }
}
