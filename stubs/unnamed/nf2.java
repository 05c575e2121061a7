package unnamed;

/**
 * Stand-in: androidx.compose.material3.ProgressIndicatorKt (CircularProgressIndicator) under
 * its obfuscated name; it emits a "Progress" node (see ProgressIndicators).
 */
public final class nf2 {
    private nf2() {
    }

    /** CircularProgressIndicator. */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, ComposeScope composer, int changed, int defaults) {
        ProgressIndicators.emit(composer, modifier);
    }
}
