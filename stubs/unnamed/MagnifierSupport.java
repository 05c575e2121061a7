package unnamed;

/**
 * Stand-in: androidx.compose.foundation.MagnifierKt under this name. There is no platform magnifier
 * here, so it reports itself unsupported and its modifier adds nothing.
 */
public final class MagnifierSupport {
    private MagnifierSupport() {
    }

    /** isPlatformMagnifierSupported. */
    public static boolean isSupported() {
        return false;
    }

    /** Modifier.magnifier(sourceCenter, onSizeChanged, platformMagnifierFactory). */
    public static ModifierChain magnifier(Object sourceCenter, Object onSizeChanged, Object style) {
        return ModifierChain.EMPTY;
    }
}
