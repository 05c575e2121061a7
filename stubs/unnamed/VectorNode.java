package unnamed;

/** Stand-in: androidx.compose.ui.graphics.vector.VectorNode (a group or a path of an ImageVector) under this name. */
public interface VectorNode {
}
