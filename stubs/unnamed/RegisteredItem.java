package unnamed;

/** Stand-in: androidx.compose.foundation.text.selection.Selectable (as the selection registrar keeps it) under this name. */
public abstract class RegisteredItem {
    /** selectableId. */
    public long id;
}
