package unnamed;

/** Stand-in: a wrapper around a layout node, under this name. */
public class NodeWrapper {
    public final Node node;

    public NodeWrapper(Node node) {
        this.node = node;
    }
}
