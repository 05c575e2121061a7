package unnamed;

// Stand-in: androidx.compose.ui.node.LayoutModifierNodeKt (invalidateMeasurement) under the code's name; nothing measures here, so there is nothing to redo.
public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidateMeasurement(BaseNode node) {
    }
}
