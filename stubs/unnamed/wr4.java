package unnamed;

/**
 * Stand-in: androidx.compose.ui.draw.PainterModifierKt under its obfuscated name: paint adds an
 * element naming its painter; nothing is drawn.
 */
public final class wr4 {
    private wr4() {
    }

    /** paint(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter)$default. */
    public static ModifierChain b(Object modifier, Object painter, Object contentScale, Object colorFilter, int mask) {
        return ModifierChain.with(modifier, "paint", painter);
    }
}
