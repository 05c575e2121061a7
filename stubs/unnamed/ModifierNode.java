package unnamed;

/** Stand-in: androidx.compose.ui.Modifier.Node under this name (see ModifierNodeBase); plain. */
public abstract class ModifierNode extends ModifierNodeBase {
    /** A node-factory member under this name (ModifierNodeBinding overrides it); no node is made here. */
    public Object createNode(ComposeFragment value) {
        throw new UnsupportedOperationException("createNode is not available here");
    }
}
