package unnamed;

/** Stand-in: androidx.compose.ui.node.LayoutNodeKt.requireOwner under this name; layout nodes here have no owner. */
public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static Object requireOwner(Object layoutNode) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
