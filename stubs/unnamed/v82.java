package unnamed;

import android.util.Log;

// Stand-in: okhttp3.internal.platform.Platform as the OkHttp copy uses it: a is the platform, i logs.
public final class v82 {
    public static final v82 a = new v82();

    /** log(message, level, cause). */
    public void i(String message, int level, Throwable cause) {
        Log.println(level, "OkHttp", message + (cause == null ? "" : "\n" + Log.getStackTraceString(cause)));
    }
}
