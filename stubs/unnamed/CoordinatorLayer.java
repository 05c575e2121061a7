package unnamed;

/** Stand-in: androidx.compose.ui.node.OwnedLayer under this name, as a type (MatrixLayer is the kind with a matrix). */
public interface CoordinatorLayer {
}
