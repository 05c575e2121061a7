package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

/** Stand-in: androidx.compose.ui.platform.AndroidClipboardManager under this name: the platform clipboard of a context. */
public class ClipboardHolder {
    private final ClipboardManager manager;

    public ClipboardHolder(Context context) {
        this.manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public ClipboardManager manager() {
        return manager;
    }
}
