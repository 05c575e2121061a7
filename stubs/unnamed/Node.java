package unnamed;

/** Stand-in: androidx.compose.ui.Modifier.Node under this name (see wr1). */
public abstract class Node extends BaseNode {
}
