package unnamed;

/**
 * Stand-in: androidx.compose.ui.node.TraversableNode under its obfuscated name, as a type only: no
 * node tree is traversed here.
 */
public interface yf3 {
}
