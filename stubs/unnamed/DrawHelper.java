package unnamed;

// Stand-in: androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator (track drawing overload) under the code's name; hands on to ProgressIndicators.
public final class DrawHelper {
    private DrawHelper() {
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize). */
    public static void draw(Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            ComposeScope composer, int changed) {
        ProgressIndicators.linear(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }
}
