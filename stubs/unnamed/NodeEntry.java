package unnamed;

// Stand-in: androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds (its node's configuration, as the view-translation callback reads it) under the code's name; plain, it keeps the node.
public final class NodeEntry {
    public final Node node;

    public NodeEntry(Node node) {
        this.node = node;
    }

    /** SemanticsNode: its unmerged configuration. */
    public static final class Node {
        public final Config config = new Config();
    }

    /** SemanticsConfiguration: its properties. */
    public static final class Config {
        public final PropertyMap properties = new PropertyMap();
    }
}
