package unnamed;

/**
 * Stand-in: androidx.compose.ui.node.DelegatableNodeKt under its obfuscated name. No node is attached
 * to a layout here, so there is never a coordinator to hand out.
 */
public final class po1 {
    private po1() {
    }

    /** pop: the last node of the stack, removed, or null when the stack is null or empty. */
    public static wr1 b(su1 stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (wr1) stack.removeAt(stack.size - 1);
    }

    /** requireCoordinator(kind). */
    public static Coordinator e(Object node, int kind) {
        if (!((wr1) node).a.n) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        throw new UnsupportedOperationException("no layout here");
    }

    /** requireLayoutNode: as requireCoordinator, there is no layout node to hand out. */
    public static qf1 g(Object node) {
        if (!((wr1) node).a.n) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        throw new UnsupportedOperationException("no layout here");
    }

    /** roundToLong. */
    public static long j(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** roundToInt(float). */
    public static int i(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
