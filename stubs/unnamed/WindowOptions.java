package unnamed;

/** Stand-in: androidx.compose.ui.window.PopupProperties under this name (see PopupOptions, which it is). */
public interface WindowOptions extends PopupOptions {
}
