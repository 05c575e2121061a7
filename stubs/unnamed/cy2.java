package unnamed;

/**
 * Stand-in: androidx.compose.foundation.layout.SizeKt under its obfuscated name. Size modifiers add
 * an element naming the function and its dp values; nothing measures them. The code's other names
 * for SizeKt hand their calls to this class.
 */
public final class cy2 {
    /** FillWholeMaxWidth: fillMaxWidth(). */
    public static final FillModifier a = FillModifier.FILL_MAX_WIDTH;
    /** FillWholeMaxSize: fillMaxSize(). */
    public static final FillModifier c = FillModifier.FILL_MAX_SIZE;

    private cy2() {
    }

    /** fillMaxWidth$default. */
    public static ModifierChain e(Object modifier) {
        return ModifierChain.of(modifier).plus(a);
    }

    /** height. */
    public static ModifierChain f(Object modifier, float height) {
        return ModifierChain.with(modifier, "height", height);
    }

    /** size. */
    public static ModifierChain i(Object modifier, float size) {
        return ModifierChain.with(modifier, "size", size);
    }

    /** size(width, height). */
    public static ModifierChain j(Object modifier, float width, float height) {
        return ModifierChain.with(modifier, "size", width, height);
    }

    /** width. */
    public static ModifierChain m(Object modifier, float width) {
        return ModifierChain.with(modifier, "width", width);
    }
}
