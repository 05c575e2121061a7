package unnamed;

/**
 * Stand-in: androidx.compose.foundation.text.selection.SelectionRegistrarImpl under this name, as a
 * type only: text is not selectable here, so nothing registers with it.
 */
public class SelectionRegistry {
}
