package unnamed;

/** Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under this name (see ComposeNodes). */
public final class NodeFactories {
    /** ComposeUiNode.Companion, handed to the outlined node start that returns its Constructor. */
    public static final ComposeNodes LAYOUT_NODE = ComposeNodes.INSTANCE;

    private NodeFactories() {
    }
}
