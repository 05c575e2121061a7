package unnamed;

/**
 * Stand-in: androidx.compose.foundation.text.selection.SelectionRegistrarImpl under this name, as a
 * type only: text is not selectable here, so nothing registers with it.
 */
public class SelectionRegistry {
    /** sort(containerCoordinates): the registered selectables in layout order; none register here. */
    public java.util.ArrayList sortedSelectables(Object containerCoordinates) {
        return new java.util.ArrayList();
    }

    /** The subselections by selectable id; none register here. */
    public java.util.Map getSubselections() {
        return java.util.Collections.emptyMap();
    }
}
