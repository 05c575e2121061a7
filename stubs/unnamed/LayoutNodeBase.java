package unnamed;

/**
 * Stand-in: androidx.compose.ui.node.LayoutNode as the merged lookahead code reads it through
 * ComposeUiNode (UiNode), under this name: its layout direction and layout delegate, kept as data.
 */
public class LayoutNodeBase extends UiNode {
    public Direction layoutDirection = af1.Ltr;
    public LayoutDelegate layoutDelegate = new LayoutDelegate();
    /** The owner and outer delegate, the enabled flag and attach step NodeOperation's lambdas use. */
    public Owner outerDelegate;
    public LayoutNode owner;
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    public void setAttached(boolean attached) {
        this.isAttached = attached;
    }
}
