package unnamed;

/**
 * Stand-in: androidx.compose.ui.node.DelegatingNode (a Modifier.Node that delegates to others)
 * under this name, with ComposeUiNode.Companion, which the inline layouts read before the node
 * constructor.
 */
public abstract class UiNode extends BaseNode {
    /** ComposeUiNode.Companion. */
    public static final ComposeNodes Companion = ComposeNodes.INSTANCE;
    /** ComposeUiNode.Companion. */
    public static final ComposeNodes P = ComposeNodes.INSTANCE;

    /** DelegatingNode.delegate: the node it hands to, returned as given. */
    public <T> T delegate(T node) {
        return node;
    }
}
