package unnamed;

/** Stand-in: androidx.compose.ui.window.PopupPositionProvider under this name (there is no window to position here). */
public interface PopupPositioner {
}
