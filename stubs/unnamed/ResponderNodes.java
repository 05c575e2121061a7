package unnamed;

/**
 * Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (its shared empty value)
 * under this name.
 */
public final class ResponderNodes implements TaskGroup {
    /** The shared value the code reads before making a pointer-input node. */
    public static final ResponderNodes DEFAULT = new ResponderNodes();

    private ResponderNodes() {
    }
}
