package unnamed;

/** Stand-in: androidx.compose.ui.node.InnerNodeCoordinator as the layout delegate reads it, under this name: its parent data and lookahead placeable, kept as data. */
public class InnerCoordinator {
    public Object parentData;
    public LookaheadPlaceable lookahead;

    public Object getParentData() {
        return parentData;
    }

    public LookaheadPlaceable getLookahead() {
        return lookahead;
    }
}
