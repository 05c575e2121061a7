package unnamed;

/** Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under this name (see ComposeNodes). */
public final class ComposeRoot {
    /** ComposeUiNode.Companion. */
    public static final ComposeNodes companion = ComposeNodes.INSTANCE;

    private ComposeRoot() {
    }
}
