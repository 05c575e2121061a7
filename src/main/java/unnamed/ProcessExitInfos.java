package unnamed;

import android.app.ActivityManager;
import java.util.List;

/** Reads the system's record of this app's past process exits (API 30+). */
public final class ProcessExitInfos {
    private ProcessExitInfos() {
    }

    /** Every recorded exit of this package, newest first. */
    public static List getHistoricalExitInfos(ActivityManager activityManager) {
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }
}
