package unnamed;

/** Stand-in: androidx.compose.foundation.text.HandleState under its obfuscated name (see CursorStyle). */
public interface cz0 {
    /** HandleState.Selection. */
    CursorStyle Selection = CursorStyle.Selection;
    /** HandleState.Cursor. */
    CursorStyle Cursor = CursorStyle.Cursor;
}
