package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Stand-in: androidx.compose.ui.platform.AndroidClipboardManager under this name: puts text on the system
 * clipboard.
 */
public class PlatformClipboard implements ClipboardAccess, Lookup {
    private final ClipboardManager clipboard;

    public PlatformClipboard(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public void setEntry(ClipData entry) {
        clipboard.setPrimaryClip(entry);
    }

    /** setText. */
    public void setText(AnnotatedText text) {
        // Only the plain string is copied; Compose's setText also keeps span styles.
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.text));
    }
}
