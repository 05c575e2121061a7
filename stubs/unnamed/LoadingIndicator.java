package unnamed;

/**
 * Stand-in: androidx.compose.material3.ProgressIndicatorKt (CircularProgressIndicator) under
 * this name; it emits a "Progress" node (see ProgressIndicators).
 */
public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    /** CircularProgressIndicator. */
    public static void draw(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, ComposeScope composer, int changed, int defaults) {
        ProgressIndicators.emit(composer, modifier);
    }
}
