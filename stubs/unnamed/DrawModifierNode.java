package unnamed;

/** Stand-in: androidx.compose.ui.node.DrawModifierNode under this name (see ik0): ContentDrawScope.draw(). */
public interface DrawModifierNode {
    void draw(ContentDrawScope scope);
}
