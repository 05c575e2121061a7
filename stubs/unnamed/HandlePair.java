package unnamed;

/** Stand-in: androidx.compose.foundation.text.selection.Selection under this name (see TextSelection). */
public final class HandlePair extends TextSelection {
    public HandlePair(HandleInfo start, HandleInfo end, boolean handlesCrossed) {
        super(start, end, handlesCrossed);
    }
}
