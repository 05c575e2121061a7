package unnamed;

/** Stand-in: the holder of a pre-built modifier node (ItemWrapper's element hands it out) under this name; plain. */
public class WrappedNode {
    public final ModifierNode node;

    public WrappedNode(ModifierNode node) {
        this.node = node;
    }
}
