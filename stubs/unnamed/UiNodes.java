package unnamed;

/** Stand-in: androidx.compose.ui.node.ComposeUiNode under this name. */
public final class UiNodes {
    /** ComposeUiNode.Companion. */
    public static final ComposeNodes companion = ComposeNodes.INSTANCE;

    private UiNodes() {
    }
}
