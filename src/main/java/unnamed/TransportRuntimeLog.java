/*
 * Holds content color roles with a 0.38 disabled alpha, and writes debug log lines under a tag
 * prefixed with "TransportRuntime.".
 */
package unnamed;

import android.util.Log;

public abstract class TransportRuntimeLog {
    public static final ColorRole contentColor = ColorRole.OnSurfaceVariant;
    public static final float disabledAlpha;
    public static final ColorRole disabledContent;
    public static final ColorRole outlineColor;

    static {
        disabledAlpha = 0.38F;
        disabledContent = contentColor;
        outlineColor = ColorRole.OutlineVariant;
    }

    public static void logDebug(String tag, String message, Object arg) {
        // message is a format string filled with exactly one argument.
        Log.d("TransportRuntime.".concat(tag), String.format(message, arg));
    }
}
