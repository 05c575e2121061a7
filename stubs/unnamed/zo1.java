package unnamed;

/**
 * Stand-in: androidx.compose.ui.layout.Measurable (an IntrinsicMeasurable) under its obfuscated name;
 * nothing measures here.
 */
public interface zo1 {
    /** minIntrinsicWidth(height). */
    int X(int height);

    /** maxIntrinsicWidth(height). */
    int V(int height);

    /** minIntrinsicHeight(width). */
    int f(int width);

    /** maxIntrinsicHeight(width). */
    int N(int width);

    /** measure(constraints). */
    r82 e(long constraints);
    /** parentData: null unless a parent-data modifier sets one. */
    default Object j() {
        return null;
    }
}
