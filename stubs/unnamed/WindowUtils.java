package unnamed;

import android.os.Build;
import android.view.Window;

/** Stand-in: the window's contrast switches (API 29) under this name, as the edge-to-edge set-up turns them off. */
public final class WindowUtils {
    private WindowUtils() {
    }

    /** The system no longer keeps the status bar's contrast. */
    public static void clearEnforcement(Window window) {
        if (Build.VERSION.SDK_INT >= 29) {
            window.setStatusBarContrastEnforced(false);
        }
    }

    /** The system no longer keeps the navigation bar's contrast. */
    public static void disableContrast(Window window) {
        if (Build.VERSION.SDK_INT >= 29) {
            window.setNavigationBarContrastEnforced(false);
        }
    }
}
