package unnamed;

/** Stand-in: androidx.compose.ui.draganddrop.DragAndDropEvent (what a drag-start traversal is given) under this name, as a type only. */
public interface TraversalContext {
}
