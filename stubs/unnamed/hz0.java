package unnamed;

import android.app.ActivityOptions;

// Stand-in: an API 34 helper (ActivityOptions background-start mode) under its obfuscated name; hands on to the platform.
public final class hz0 {
    private hz0() {
    }

    /** The options, allowed to start an activity from the background when a PendingIntent is sent with them. */
    public static ActivityOptions e(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
