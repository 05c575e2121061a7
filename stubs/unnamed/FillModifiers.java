package unnamed;

/** Stand-in: the FillElement constants of androidx.compose.foundation.layout.SizeKt under this name. */
public final class FillModifiers {
    /** fillMaxWidth(). */
    public static final FillModifier fillMaxWidth = FillModifier.FILL_MAX_WIDTH;
    /** fillMaxWidth(). */
    public static final FillModifier fullWidth = FillModifier.FILL_MAX_WIDTH;
    /** FillWholeMaxWidth: fillMaxWidth(). */
    public static final FillModifier a = FillModifier.FILL_MAX_WIDTH;
    /** fillMaxSize(). */
    public static final FillModifier fillMaxSize = FillModifier.FILL_MAX_SIZE;
    /** fillMaxSize(). */
    public static final FillModifier fullSize = FillModifier.FILL_MAX_SIZE;
    /** FillWholeMaxSize: fillMaxSize(). */
    public static final FillModifier c = FillModifier.FILL_MAX_SIZE;

    private FillModifiers() {
    }
}
