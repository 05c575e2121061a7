package unnamed;

/**
 * Stand-in: androidx.compose.ui.layout.IntrinsicMeasurable/Measurable under this name (see
 * IntrinsicMeasurable, which it is): the four intrinsic sizes, parentData (getValue) and measure
 * (measureRange).
 */
public interface IntrinsicSizeSource extends IntrinsicMeasurable {
    int minWidth(int height);

    int maxWidth(int height);

    int minHeight(int width);

    int maxHeight(int width);

    Object getValue();

    PlaceableResult measureRange(long constraints);

    @Override
    default Placeable measure(long constraints) {
        return measureRange(constraints);
    }

    @Override
    default int minIntrinsicSize(int height) {
        return minWidth(height);
    }

    @Override
    default int minIntrinsicWidth(int height) {
        return minWidth(height);
    }

    @Override
    default int maxIntrinsicWidth(int height) {
        return maxWidth(height);
    }

    @Override
    default int minIntrinsicHeight(int width) {
        return minHeight(width);
    }

    @Override
    default int maxIntrinsicHeight(int width) {
        return maxHeight(width);
    }

    @Override
    default void useSize(int size) {
        throw new UnsupportedOperationException("no layout here");
    }
}
