package unnamed;

/** Stand-in: androidx.compose.ui.text.TextLayoutResult under this name; no text is laid out here. */
public interface LayoutSnapshot {
    /** getCursorRect(offset). */
    Bounds cursorBounds(int offset);
}
