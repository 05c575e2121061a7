package unnamed;

/**
 * Stand-in: androidx.compose.ui.node.LayoutNode as the merged lookahead code reads it through
 * ComposeUiNode (UiNode), under this name: its layout direction and layout delegate, kept as data.
 */
public class LayoutNodeBase extends UiNode {
    public Direction layoutDirection = af1.Ltr;
    public LayoutDelegate layoutDelegate = new LayoutDelegate();
}
