package unnamed;

/** Stand-in: androidx.compose.foundation.text.selection.Selectable under this name. */
public abstract class Selectable {
    /** selectableId. */
    public long selectableId;

    /** getText. */
    public abstract AnnotatedText getText();
}
