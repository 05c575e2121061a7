package unnamed;

/** Stand-in: androidx.compose.ui.draw.ShadowKt under this name; it hands each call to q05. */
public final class Shadows {
    private Shadows() {
    }

    /** shadow-s4CzXII$default(elevation, shape, color). */
    public static ModifierChain shadow(Object modifier, float elevation, Object shape, long color, int mask) {
        return q05.c(modifier, elevation, shape, color, mask);
    }
}
