package unnamed;

/** Stand-in: androidx.compose.ui.node.LookaheadDelegate as the alignment-lines code reads it, under this name (see IntrinsicMeasureScope): its position and measure result. */
public abstract class LookaheadMeasurer extends IntrinsicMeasureScope {
    /** position (packed IntOffset). */
    public long position;

    public abstract LayoutCoordinator.Result measureResult();
}
