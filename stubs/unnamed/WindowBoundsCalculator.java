package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Stand-in: androidx.window's WindowMetricsCalculator under this name: an activity's window bounds. */
public interface WindowBoundsCalculator {
    Rect currentWindowBounds(Activity activity);
}
