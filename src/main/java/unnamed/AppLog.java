package unnamed;

import android.util.Log;

/** The app's log for conditions worth noting that do not stop the work. */
public final class AppLog {
    private AppLog() {
    }

    public static void warn(String message) {
        Log.w("PsyHome", message);
    }
}
