package unnamed;

/**
 * Stand-in: androidx.compose.ui.node.ComposeUiNode under its obfuscated name; the code only reads
 * its Companion (the holder of the node constructor and setters).
 */
public final class n50 {
    /** ComposeUiNode.Companion. */
    public static final n50 P = new n50();

    private n50() {
    }
}
