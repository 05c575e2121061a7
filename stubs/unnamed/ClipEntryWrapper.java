package unnamed;

import android.content.ClipData;

/** Stand-in: androidx.compose.ui.platform.ClipEntry under this name (see ClipEntry, which it is). */
public class ClipEntryWrapper extends ClipEntry {
    public ClipEntryWrapper(ClipData clipData) {
        super(clipData);
    }
}
