package unnamed;

// Stand-in: androidx.compose.ui.node.SemanticsModifierNodeKt (invalidateSemantics) under its obfuscated name; no semantics tree is kept here, so there is nothing to invalidate.
public final class j05 {
    private j05() {
    }

    public static void c(BaseNode node) {
    }
}
