package unnamed;

/**
 * Stand-in: androidx.compose.ui.node.LayoutNodeLayoutDelegate.LookaheadPassDelegate as the lookahead
 * delegate and coordinator read it, under this name: its usage, measurer, state and flags, kept as
 * data. Nothing measures or places here, so the pass's own measure and place steps are unavailable.
 */
public class LookaheadPass {
    public UsageState usageState = UsageState.NotUsed;
    public LayoutMeasurer measurer;
    public boolean ignoreLookahead;
    public MeasurePassState measurePassState;
    public final AlignmentState alignmentState = new AlignmentState();
    public Node layoutNode;

    public Node getLayoutNode() {
        return layoutNode;
    }

    public void measureLookahead() {
        throw new UnsupportedOperationException("no layout here");
    }

    public void onPlaced() {
        throw new UnsupportedOperationException("no layout here");
    }

    /** onPositionChanged: the alignment lines are dirty again. */
    public void onPositionChanged() {
        alignmentState.markDirty();
    }

    /** The pass's alignment lines' dirty flag. */
    public static final class AlignmentState {
        public boolean dirty;

        public void markDirty() {
            dirty = true;
        }
    }

    /** The layout node as the pass reads it: its lookahead scope root. */
    public static final class Node {
        public LookaheadRoot lookaheadScope;
    }
}
