package unnamed;

/**
 * Stand-in: androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue under this
 * name, as a type only: nothing is scrolled into view here, so no request is ever queued.
 */
public class RequestQueue {
}
