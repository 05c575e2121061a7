package unnamed;

/**
 * Stand-in: androidx.compose.foundation.layout.WindowInsets (safeDrawing / safe area) merged with
 * PaddingKt and windowInsetsPadding under this name. There are no window insets here: the safe area
 * is empty, and its padding is an element naming it.
 */
public final class Insets {
    private static final Insets SAFE_AREA = new Insets("safeArea");

    public final String name;

    private Insets(String name) {
        this.name = name;
    }

    /** WindowInsets.Companion.safeDrawing (or safeContent): the window's safe area. */
    public static Insets safeArea(ComposeScope composer) {
        return SAFE_AREA;
    }

    /** windowInsetsPadding(insets). */
    public static ModifierChain padding(Object modifier, Object insets) {
        return ModifierChain.with(modifier, "windowInsetsPadding", insets);
    }

    /** padding(start, top, end, bottom)$default. */
    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ur4.h(modifier, start, top, end, bottom, mask);
    }

    @Override
    public String toString() {
        return name;
    }
}
