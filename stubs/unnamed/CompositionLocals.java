package unnamed;

/** Stand-in: androidx.compose.ui.platform.CompositionLocalsKt under this name (the locals are m60's). */
public final class CompositionLocals {
    /** LocalDensity. */
    public static final d23 LocalDensity = m60.h;
    /** LocalDensity. */
    public static final d23 LOCAL_DENSITY = m60.h;
    /** LocalLayoutDirection. */
    public static final d23 LOCAL_LAYOUT_DIRECTION = m60.n;

    private CompositionLocals() {
    }

    /** CompositionLocalConsumerModifierNode.currentValueOf. */
    public static Object get(Object node, Object local) {
        return NodeLocals.currentValueOf(node, local);
    }
}
