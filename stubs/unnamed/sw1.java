package unnamed;

/** Stand-in: androidx.compose.ui.node.NodeKindKt under its obfuscated name. */
public final class sw1 {
    private sw1() {
    }

    /** autoInvalidateUpdatedNode: nothing is laid out or drawn here, so nothing to invalidate. */
    public static void c(Object node) {
    }
}
