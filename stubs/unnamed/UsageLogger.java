package unnamed;

import java.util.HashMap;

/**
 * Stand-in: ML Kit's usage logger for one library: its version (a task, complete here), and when
 * each event kind was last logged (OnDeviceOcr throttles by it). Nothing is sent anywhere.
 */
public final class UsageLogger {
    public final String libraryName;
    public final PendingTask versionTask = new PendingTask();
    public final HashMap<Object, Object> lastLogged = new HashMap<>();

    public UsageLogger(String libraryName) {
        this.libraryName = libraryName;
        versionTask.setResult(VersionLookup.shared.resolve(libraryName));
    }
}
