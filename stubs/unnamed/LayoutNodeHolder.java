package unnamed;

/** Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under this name (see ComposeNodes). */
public final class LayoutNodeHolder {
    /** ComposeUiNode.Companion. */
    public static final ComposeNodes COMPANION = ComposeNodes.INSTANCE;

    private LayoutNodeHolder() {
    }
}
