package unnamed;

import android.util.Log;

/**
 * Stand-in: android.util.Log under this name; the code calls it as Log.w with a fixed tag (the
 * Compose magnifier's warning when the platform magnifier is missing).
 */
public final class Logs {
    private Logs() {
    }

    /** Log.w(tag, message). */
    public static void warn(String message) {
        Log.w("Compose", message);
    }
}
