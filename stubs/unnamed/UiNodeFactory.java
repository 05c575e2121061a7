package unnamed;

/** Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under this name. */
public final class UiNodeFactory {
    /** ComposeUiNode.Companion. */
    public static final ComposeNodes INSTANCE = ComposeNodes.INSTANCE;

    private UiNodeFactory() {
    }
}
