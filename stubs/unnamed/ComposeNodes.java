package unnamed;

/**
 * Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under this name: the object itself
 * (read under four names) and Constructor, which makes a LayoutNode.
 */
public final class ComposeNodes {
    public static final ComposeNodes INSTANCE = new ComposeNodes();
    /** ComposeUiNode.Companion. */
    public static final ComposeNodes companion = INSTANCE;
    /** ComposeUiNode.Companion. */
    public static final ComposeNodes P = INSTANCE;
    /** ComposeUiNode.Companion.Constructor: makes a LayoutNode. */
    public static final NodeFactory Constructor = NodeConstructor.INSTANCE;

    private ComposeNodes() {
    }
}
