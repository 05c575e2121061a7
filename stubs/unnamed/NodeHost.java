package unnamed;

/** Stand-in: androidx.compose.ui.node.Owner under this name (see a22), as the view factory casts the host view to it. */
public interface NodeHost extends a22 {
}
