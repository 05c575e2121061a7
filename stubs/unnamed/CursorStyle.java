package unnamed;

/** Stand-in: androidx.compose.foundation.text.HandleState under this name; cz0 is its other name. */
public enum CursorStyle implements cz0, HandleMode {
    None,
    Selection,
    Cursor
}
