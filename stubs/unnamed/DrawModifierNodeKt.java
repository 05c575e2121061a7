package unnamed;

// Stand-in: androidx.compose.ui.node.DrawModifierNodeKt (invalidateDraw) under the code's name; nothing is drawn here, so there is nothing to redraw.
public final class DrawModifierNodeKt {
    private DrawModifierNodeKt() {
    }

    public static void invalidateDraw(BaseNode node) {
    }
}
