package unnamed;

/** Stand-in: androidx.compose.foundation.text.TextContextMenuItems (the text context menu's items) under this name. */
public enum ContextMenuKind {
    Cut,
    Copy,
    Paste,
    SelectAll,
    Autofill
}
