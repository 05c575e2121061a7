package unnamed;

/** Stand-in: androidx.compose.ui.node.Owner under this name, as a type only: layout nodes here have no owner view. */
public interface Owner {
}
