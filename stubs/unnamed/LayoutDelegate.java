package unnamed;

/** Stand-in: androidx.compose.ui.node.LayoutNodeLayoutDelegate under this name; no coordinator exists here. */
public class LayoutDelegate {
    public Coordinator coordinator;
}
