package unnamed;

/** Stand-in: androidx.compose.ui.layout.SubcomposeLayoutState.PrecomposedSlotHandle under this name: dispose() lets the slot go. */
public interface SlotHandle {
    void dispose();
}
