package unnamed;

/** Stand-in: androidx.compose.ui.node.LayoutNodeLayoutDelegate under this name; no coordinator exists here. */
public class LayoutDelegate {
    public Coordinator coordinator;
    /** The node's lookahead pass, under the code's two names for it. */
    public LookaheadPass lookaheadPass;
    public LookaheadPass lookaheadPassDelegate;
}
