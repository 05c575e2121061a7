package unnamed;

/** Stand-in: androidx.compose.ui.window.PopupProperties under this name (held as data by the popup). */
public interface PopupOptions {
}
