package unnamed;

import android.content.ClipData;

/** Stand-in: androidx.compose.ui.platform.ClipEntry's toClipEntry under this name: plain text as ClipData. */
public final class ClipEntries {
    private ClipEntries() {
    }

    public static ClipData of(Object text) {
        return ClipData.newPlainText("plain text", (CharSequence) text);
    }
}
