package unnamed;

// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under the code's name (see ComposeNodes, LayoutNodeHolder).
public final class UiNodeOps {
    /** ComposeUiNode.Companion. */
    public static final ComposeNodes COMPANION = ComposeNodes.INSTANCE;

    private UiNodeOps() {
    }
}
