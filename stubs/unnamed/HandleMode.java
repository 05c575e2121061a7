package unnamed;

/** Stand-in: androidx.compose.foundation.text.HandleState under this name (CursorStyle is the enum). */
public interface HandleMode {
    /** HandleState.None. */
    CursorStyle None = CursorStyle.None;
}
