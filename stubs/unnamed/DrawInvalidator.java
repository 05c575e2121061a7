package unnamed;

// Stand-in: androidx.compose.ui.node.DrawModifierNodeKt (invalidateDraw) under another of the code's names; see DrawModifierNodeKt.
public final class DrawInvalidator {
    private DrawInvalidator() {
    }

    public static void invalidate(BaseNode node) {
        DrawModifierNodeKt.invalidateDraw(node);
    }
}
