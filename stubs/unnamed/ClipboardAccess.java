package unnamed;

/** Stand-in: androidx.compose.ui.platform.ClipboardManager under this name (PlatformClipboard is the one the code gets). */
public interface ClipboardAccess {
    /** setClip: puts the entry on the clipboard. */
    void setEntry(android.content.ClipData entry);
}
