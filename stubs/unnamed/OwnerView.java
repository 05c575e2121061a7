package unnamed;

/** Stand-in: androidx.compose.ui.node.Owner (AndroidComposeView) under this name; no owner exists here. */
public interface OwnerView {
    /** The focus owner. */
    Object getFocusOwner();
}
