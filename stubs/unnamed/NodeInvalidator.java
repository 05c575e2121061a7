package unnamed;

// Stand-in: androidx.compose.ui.node.LayoutModifierNodeKt (invalidateMeasurement) under another of the code's names; see NodeInvalidation.
public final class NodeInvalidator {
    private NodeInvalidator() {
    }

    public static void invalidate(BaseNode node) {
        NodeInvalidation.invalidateMeasurement(node);
    }
}
