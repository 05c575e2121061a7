package unnamed;

/** Stand-in: androidx.compose.foundation.text.Handle (which selection handle is dragged) under this name. */
public enum HandleKind implements HandleDragging {
    Cursor,
    SelectionStart,
    SelectionEnd
}
