package unnamed;

/**
 * Stand-in: androidx.compose.material3.ProgressIndicatorKt (CircularProgressIndicator,
 * LinearProgressIndicator, indeterminate) under this name. An indicator emits a "Progress" node;
 * colors, stroke and cap are ignored. The code's other names for them hand on to emit here.
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** CircularProgressIndicator. */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, ComposeScope composer, int changed, int defaults) {
        emit(composer, modifier);
    }

    /** CircularProgressIndicator. */
    public static void circularProgress(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, ComposeScope composer, int changed, int defaults) {
        emit(composer, modifier);
    }

    /** LinearProgressIndicator. */
    public static void linear(Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            ComposeScope composer, int changed) {
        emit(composer, modifier);
    }

    /** Emits the Progress node. */
    static void emit(ComposeScope composer, Object modifier) {
        UiEmit.node(composer, "Progress", null, modifier, null, null, null);
    }
}
