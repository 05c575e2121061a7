package unnamed;

// Stand-in: androidx.compose.ui.node.DelegatingNode under the code's name (see UiNode); plain.
public abstract class NodeDelegator extends UiNode {
}
