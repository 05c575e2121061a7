package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in: androidx.compose.runtime.snapshots.SnapshotKt's global write-observer list and its
 * lock under this name. The runtime keeps its own list internal; this one is the code's, and
 * advance() has the runtime send the pending apply notifications.
 */
public final class SnapshotRegistry {
    public static final Object lock = new Object();
    public static List observers = Collections.emptyList();

    private SnapshotRegistry() {
    }

    public static void advance() {
        Snapshot.Companion.sendApplyNotifications();
    }
}
