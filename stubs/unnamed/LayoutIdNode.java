package unnamed;

/** Stand-in: androidx.compose.ui.layout.LayoutIdModifier (the node of Modifier.layoutId) under this name: it keeps its id. */
public final class LayoutIdNode extends ModifierNodeBase {
    public Object layoutId;
}
