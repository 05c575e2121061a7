package unnamed;

/** Stand-in: androidx.compose.ui.node.DrawModifierNode under its obfuscated name. */
public interface ik0 {
    /** ContentDrawScope.draw(). */
    void O(sf1 drawScope);
}
