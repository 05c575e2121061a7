package unnamed;

import android.content.ClipData;

/** Stand-in: androidx.compose.ui.platform.ClipEntry under this name: the ClipData it wraps. */
public class ClipEntry {
    public final ClipData clipData;

    public ClipEntry(ClipData clipData) {
        this.clipData = clipData;
    }
}
