package unnamed;

/** Stand-in: androidx.compose.ui.node.LayoutNodeLayoutDelegate as a layout node holds it, under this name: its measure pass (a placeable) and its layout delegate. */
public class LayoutState {
    public MeasurePassDelegate measurePass;
    public LayoutDelegate layoutDelegate;
}
