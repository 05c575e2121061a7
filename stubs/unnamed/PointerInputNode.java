package unnamed;

/** Stand-in: androidx.compose.ui.node.PointerInputModifierNode under this name. */
public interface PointerInputNode {
    /** onPointerEvent(pointerEvent, pass, bounds). */
    void onPointerEvent(PointerSample event, la2 pass, long bounds);

    /** onCancelPointerInput. */
    void onCancel();
}
