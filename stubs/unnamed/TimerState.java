package unnamed;

/**
 * Stand-in: androidx.compose.animation.core.InfiniteTransition under this name: its clock start,
 * its animations and whether it runs, as the merged frame callback reads them.
 */
public class TimerState {
    /** startTimeNanos; Long.MIN_VALUE until the first frame. */
    public long startTime = Long.MIN_VALUE;
    /** _animations. */
    public final ObjectVector animations = new ObjectVector();
    /** isRunning, as a state. */
    public final StateFieldType runningState = AppContext2.e(Boolean.FALSE);
}
