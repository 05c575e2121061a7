package unnamed;

/** Stand-in: androidx.compose.animation.core.EasingKt under this name (an easing is kept as data; nothing animates). */
public final class Easings {
    /** FastOutSlowInEasing: CubicBezierEasing(0.4, 0.0, 0.2, 1.0). */
    public static final Object DEFAULT_EASING = new Object() {
        @Override
        public String toString() {
            return "CubicBezierEasing(a=0.4, b=0.0, c=0.2, d=1.0)";
        }
    };

    private Easings() {
    }
}
