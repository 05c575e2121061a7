package unnamed;

/**
 * Stand-in: androidx.compose.foundation.gestures.ContentInViewNode under this name; nothing is laid
 * out or scrolled here.
 */
public abstract class ScrollContainerNode extends BaseNode {
    /** The viewport size (a packed IntSize). */
    public long viewportSize;
    public RequestQueue requests;
    /** Whether a request is pending. */
    public boolean pending;
    /** The focused child's bounds, read through a Function0. */
    public Action focusedBounds;

    public abstract Object layoutCoordinates();

    public abstract long offsetOf(Object ancestor, Object coordinates, long size);

    /** isMaxVisible$default. */
    public static boolean isVisible(ScrollContainerNode node, Object bounds, long size, long viewport, int mask) {
        throw new UnsupportedOperationException("no layout here");
    }

    /** computeDestination. */
    public static Object computeTarget(ScrollContainerNode node, Object layoutInfo, long size) {
        throw new UnsupportedOperationException("no layout here");
    }
}
