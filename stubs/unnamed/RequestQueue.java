package unnamed;

/**
 * Stand-in: androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue under this
 * name: the queued requests, in order. Nothing is scrolled into view here, so no request is ever queued.
 */
public class RequestQueue {
    /** The queued requests. */
    public final ObjectVector vector = new ObjectVector();
}
