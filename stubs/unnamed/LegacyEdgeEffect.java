package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

// Stand-in: androidx.compose.foundation.GlowEdgeEffectCompat (the pre-API-31 edge effect) under the code's name; hands on to EdgeEffect.
public final class LegacyEdgeEffect extends EdgeEffect {
    public LegacyEdgeEffect(Context context) {
        super(context);
    }
}
