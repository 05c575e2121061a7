package unnamed;

import android.graphics.Insets;
import android.os.Build;
import android.view.WindowInsetsAnimation;

/** Stand-in: WindowInsetsAnimationCompat.Impl30's bounds step under this name. */
public final class BoundsFactory {
    private BoundsFactory() {
    }

    /** The platform bounds exist from API 30. */
    public static void ensureAvailable() {
        if (Build.VERSION.SDK_INT < 30) {
            throw new UnsupportedOperationException("WindowInsetsAnimation.Bounds needs API 30");
        }
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }
}
