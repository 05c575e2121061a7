package unnamed;

/** Stand-in: androidx.compose.ui.draw.ShadowKt (Modifier.shadow) under this name; the shadow is a named element. */
public final class CardExtensions {
    private CardExtensions() {
    }

    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor), defaults by mask. */
    public static ModifierChain clippedCard(Object modifier, float elevation, Object shape, long color, int mask) {
        return ModifierChain.of(modifier).plus("shadow(" + elevation + ")");
    }
}
