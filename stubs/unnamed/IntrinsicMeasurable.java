package unnamed;

/** Stand-in: androidx.compose.ui.layout.Measurable under this name; nothing measures here. */
public interface IntrinsicMeasurable {
    /** measure(constraints). */
    Placeable measure(long constraints);

    /** minIntrinsicWidth(height). */
    int minIntrinsicSize(int height);

    /** Hands a measured size on (merged measure code). */
    void useSize(int size);
}
