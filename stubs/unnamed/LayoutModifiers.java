package unnamed;

/** Stand-in: a FillElement constant of androidx.compose.foundation.layout.SizeKt under this name. */
public final class LayoutModifiers {
    /** fillMaxWidth(). */
    public static final FillModifier DEFAULT = FillModifier.FILL_MAX_WIDTH;

    private LayoutModifiers() {
    }
}
