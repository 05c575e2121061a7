package unnamed;

/** Stand-in: androidx.compose.ui.node.Owner (AndroidComposeView) under this name; no owner exists here. */
public interface OwnerView {
    /** The focus owner. */
    Object getFocusOwner();

    // The density, direction and root the merged placement code reads; no owner view exists here.
    default DensityScale getDensity() {
        throw new UnsupportedOperationException("no owner view here");
    }

    default LayoutDirectionValue getLayoutDirection2() {
        throw new UnsupportedOperationException("no owner view here");
    }

    default SnapshotObserverHolder getSnapshotObserver() {
        throw new UnsupportedOperationException("no owner view here");
    }

    default LayoutTreeNode getRoot() {
        throw new UnsupportedOperationException("no owner view here");
    }
}
