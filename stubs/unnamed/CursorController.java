package unnamed;

/** Stand-in: androidx.compose.foundation.text.selection.TextFieldSelectionManager under this name. */
public interface CursorController {
}
