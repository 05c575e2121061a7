package unnamed;

/**
 * Stand-in: androidx.compose.foundation.text.selection.SelectionManager (SelectionContainer's)
 * under this name, as a type with the two getters the merged magnifier code reads.
 */
public abstract class BoutRowHolder extends SelectionManager {
    /** getSelection, as a text range (null when nothing is selected). */
    public abstract SelectionRange selection();

    /** getDraggingHandle (null when no handle is dragged). */
    public abstract HandleKind draggingHandle();
}
