package unnamed;

/** Stand-in: androidx.compose.ui.node.PointerInputModifierNode under this name; no pointer input happens here. */
public interface ScopeNode {
}
