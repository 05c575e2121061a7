package unnamed;

/**
 * Stand-in: androidx.compose.foundation.text.selection.SelectionManager (its context-menu side)
 * under this name: the registry of selectable texts, the current selection and the container
 * coordinates.
 */
public class SelectionManager {
    public SelectionRegistry registry;
    public TextSelection selection;
    /** containerLayoutCoordinates. */
    public Object containerCoordinates;

    /** Sets the selection. */
    public void updateSelection(TextSelection selection) {
        this.selection = selection;
    }

    /** Whether there is a selection to copy. */
    public boolean canCopy() {
        return selection != null && (selection.start.offset != selection.end.offset || selection.start.id != selection.end.id);
    }

    /** requireContainerCoordinates. */
    public Object requireContainerCoordinates() {
        if (containerCoordinates == null) {
            throw new IllegalArgumentException("null coordinates");
        }
        return containerCoordinates;
    }
}
