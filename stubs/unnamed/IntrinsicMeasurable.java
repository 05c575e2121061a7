package unnamed;

/**
 * Stand-in: androidx.compose.ui.layout.Measurable under this name; nothing measures here. A material3
 * copy (AlignedLayoutModifier) also uses the name for CompositionLocalConsumerModifierNode, which has
 * none of these members, so they are defaults.
 */
public interface IntrinsicMeasurable {
    /** measure(constraints). */
    default Placeable measure(long constraints) {
        throw new UnsupportedOperationException("no layout here");
    }

    /** minIntrinsicWidth(height). */
    default int minIntrinsicSize(int height) {
        throw new UnsupportedOperationException("no layout here");
    }

    /** Hands a measured size on (merged measure code). */
    default void useSize(int size) {
        throw new UnsupportedOperationException("no layout here");
    }

    // The four intrinsic sizes under Compose's own names; nothing measures here unless the
    // measurable says otherwise (IntrinsicSizeSource does).
    default int minIntrinsicWidth(int height) {
        return minIntrinsicSize(height);
    }

    default int maxIntrinsicWidth(int height) {
        throw new UnsupportedOperationException("no layout here");
    }

    default int minIntrinsicHeight(int width) {
        throw new UnsupportedOperationException("no layout here");
    }

    default int maxIntrinsicHeight(int width) {
        throw new UnsupportedOperationException("no layout here");
    }

    // The same under their obfuscated names: N, X, V and f are min/max intrinsic width/height, e is measure.
    default int N(int height) {
        return minIntrinsicWidth(height);
    }

    default int X(int width) {
        return minIntrinsicHeight(width);
    }

    default int V(int height) {
        return maxIntrinsicWidth(height);
    }

    default int f(int width) {
        return maxIntrinsicHeight(width);
    }

    default Placeable e(long constraints) {
        return measure(constraints);
    }
}
