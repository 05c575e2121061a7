package unnamed;

/** Stand-in: androidx.compose.ui.node.ComposeUiNode under this name. */
public final class UiNodeHolder {
    /** ComposeUiNode.Companion. */
    public static final ComposeNodes COMPANION = ComposeNodes.INSTANCE;

    private UiNodeHolder() {
    }
}
