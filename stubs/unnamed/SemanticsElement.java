package unnamed;

/** Stand-in: androidx.compose.ui.semantics.SemanticsNode under this name, as the text iterator reads it: its bounds in its parent. */
public class SemanticsElement {
    public Bounds boundsInParent;

    public SemanticsElement(Bounds boundsInParent) {
        this.boundsInParent = boundsInParent;
    }

    public Bounds bounds() {
        return boundsInParent;
    }
}
