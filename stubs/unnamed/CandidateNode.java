package unnamed;

/** Stand-in: androidx.compose.ui.draganddrop.DragAndDropNode as the accept search sees it, under this name: whether it accepted the session. */
public class CandidateNode extends ModifierNodeBase {
    public boolean accepted;
}
