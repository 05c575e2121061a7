package unnamed;

import android.os.Build;
import android.widget.EdgeEffect;

/** Stand-in: androidx.compose.foundation.EdgeEffectCompat under this name. */
public final class EdgeEffects {
    private EdgeEffects() {
    }

    /** getDistance: the pull distance (0 before API 31). */
    public static float distance(EdgeEffect edgeEffect) {
        return Build.VERSION.SDK_INT >= 31 ? edgeEffect.getDistance() : 0.0F;
    }
}
