package unnamed;

import java.util.Map;

/**
 * Stand-in: androidx.compose.ui.node.NodeCoordinator as the alignment-lines code reads it, under
 * this name: its layer, position, wrapping coordinator and lookahead, kept as data; its measure
 * result and line positions are its subclass's to give.
 */
public abstract class LayoutCoordinator {
    public CoordinatorLayer layer;
    /** position (packed IntOffset). */
    public long position;
    public LayoutCoordinator wrappedBy;
    public LookaheadMeasurer lookaheadDelegate;

    public LookaheadMeasurer lookahead() {
        return lookaheadDelegate;
    }

    public abstract Result measureResult();

    /** The position of an alignment line in this coordinator. */
    public abstract int linePosition(LayoutLine line);

    /** A measure result as the alignment-lines code reads it. */
    public interface Result {
        Map alignmentLines();
    }
}
