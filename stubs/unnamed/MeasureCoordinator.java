package unnamed;

/**
 * Stand-in: androidx.compose.ui.node.NodeCoordinator as the inner lookahead delegate reads it,
 * under this name (see LayerCoordinator). Its layoutNode is the layout node as the layout
 * internals see it (LayoutTreeNode); LayerCoordinator's field of that name is its ComposeUiNode view.
 */
public abstract class MeasureCoordinator extends LayerCoordinator {
    public LayoutTreeNode layoutNode;
}
