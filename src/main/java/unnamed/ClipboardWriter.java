/*
 * Writes clip entries into the system clipboard reached through a ClipboardHolder, and clears it
 * when given null.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

public final class ClipboardWriter
        implements ClipSink {
    public final ClipboardHolder clipboard;

    public ClipboardWriter(ClipboardHolder clipboard) {
        this.clipboard = clipboard;
    }

    // A null entry empties the clipboard
    public void setClip(ClipEntry clipEntry) {
        ClipboardHolder holder = clipboard;
        if (clipEntry == null) {
            // clearPrimaryClip exists only from API 28, so older versions overwrite the current
            // clip with a new plain-text one instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                holder.manager().clearPrimaryClip();
            } else {
                holder.manager().setPrimaryClip(ClipData.newPlainText("", ""));
            }
        } else {
            holder.manager().setPrimaryClip(clipEntry.clipData);
        }
    }

}
