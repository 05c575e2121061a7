package unnamed;

// Stand-in: androidx.compose.ui.node.GlobalPositionAwareModifierNode (onGloballyPositioned) under the code's name; plain.
public interface LayoutAware {
    /** onGloballyPositioned(coordinates). */
    void setLayoutResult(TextLayoutInfo coordinates);
}
