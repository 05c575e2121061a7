package unnamed;

/** Stand-in: androidx.compose.ui.Modifier.Node under this name (see NodeBase); plain, nodes are kept as data. */
public abstract class ModifierNodeBase extends NodeBase {
    // Modifier.Node's attached flag, and the placed flag the layout-element interface asks for:
    // nodes are kept as data here, so none is placed.
    public boolean isAttached() {
        return isAttached;
    }

    public boolean isPlaced() {
        return false;
    }
}
