package unnamed;

/**
 * Stand-in: a member object of androidx.compose.ui.node.ComposeUiNode.Companion (Defaults) under this
 * name (which one, Constructor or VirtualConstructor or another, is not known; the code only keeps it).
 */
public final class PrimarySource {
    public static final PrimarySource INSTANCE = new PrimarySource();

    private PrimarySource() {
    }
}
