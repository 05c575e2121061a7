package unnamed;

/** Stand-in: androidx.compose.ui.draganddrop.DragAndDropNode under this name: whether it is attached (active) and the target it tracks for a session. */
public class DragNode extends ModifierNodeBase {
    public boolean active;
    public Object selfReference;
}
