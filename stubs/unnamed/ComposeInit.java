package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in: androidx.compose.ui.platform.GlobalSnapshotManager (its started flag) under this name. */
public final class ComposeInit {
    public static final AtomicBoolean started = new AtomicBoolean(false);

    private ComposeInit() {
    }
}
