package unnamed;

/** Stand-in: androidx.compose.ui.platform.ClipboardManager under this name (see ClipboardAccess; PlatformClipboard is one). */
public interface Lookup extends ClipboardAccess {
}
