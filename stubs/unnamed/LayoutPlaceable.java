package unnamed;

/** Stand-in: androidx.compose.ui.layout.Placeable under this name; nothing measures here, so none is made. */
public interface LayoutPlaceable {
}
