package unnamed;

/**
 * Stand-in: androidx.compose.material3.DividerKt (HorizontalDivider) under its obfuscated name; a
 * divider emits a "Divider" node (thickness and color are ignored).
 */
public final class nh4 {
    private nh4() {
    }

    /** HorizontalDivider. */
    public static void a(Object modifier, float thickness, long color, ComposeScope composer, int changed) {
        UiEmit.node(composer, "Divider", null, modifier, null, null, null);
    }
}
