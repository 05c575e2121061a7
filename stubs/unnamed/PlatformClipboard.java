package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Stand-in: androidx.compose.ui.platform.AndroidClipboardManager under this name: puts text on the system
 * clipboard.
 */
public class PlatformClipboard implements ClipboardAccess {
    private final ClipboardManager clipboard;

    public PlatformClipboard(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** setText. */
    public void setText(AnnotatedText text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.text));
    }
}
