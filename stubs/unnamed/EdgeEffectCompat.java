package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/** Stand-in: androidx.core.widget.EdgeEffectCompat.Api31Impl under this name: the platform's stretch edge effect (API 31). */
public final class EdgeEffectCompat {
    private EdgeEffectCompat() {
    }

    public static EdgeEffect create(Context context) {
        return new EdgeEffect(context, null);
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }
}
