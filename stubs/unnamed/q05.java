package unnamed;

/**
 * Stand-in: androidx.compose.ui.draw.ShadowKt under its obfuscated name. A shadow adds an element
 * naming its elevation (dp) and shape; nothing draws it.
 */
public final class q05 {
    private q05() {
    }

    /** shadow-s4CzXII$default(elevation, shape, color): the color is kept unless its mask bit says default. */
    public static ModifierChain c(Object modifier, float elevation, Object shape, long color, int mask) {
        return ModifierChain.with(modifier, "shadow", elevation, shape);
    }
}
