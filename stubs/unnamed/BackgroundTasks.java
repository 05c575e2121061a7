package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** Stand-in: androidx.compose.runtime.snapshots.Snapshot's global apply step under this name; runPending sends the pending apply notifications. */
public final class BackgroundTasks {
    private BackgroundTasks() {
    }

    public static void runPending() {
        Snapshot.Companion.sendApplyNotifications();
    }
}
