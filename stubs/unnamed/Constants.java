package unnamed;

/** Stand-in: androidx.compose.ui.node.ComposeUiNode (its Companion, read before the node constructor) under this name. */
public final class Constants {
    /** ComposeUiNode.Companion. */
    public static final ComposeNodes PRESET = ComposeNodes.INSTANCE;

    private Constants() {
    }
}
