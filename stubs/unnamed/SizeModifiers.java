package unnamed;

/**
 * Stand-in: androidx.compose.foundation.layout.SizeKt under this name: size modifiers as elements
 * naming the function and its dp values (an unspecified bound is NaN, as Dp.Unspecified).
 */
public final class SizeModifiers {
    /** fillMaxWidth(). */
    public static final FillModifier FILL_WIDTH = FillModifier.FILL_MAX_WIDTH;
    /** fillMaxWidth(). */
    public static final FillModifier FILL_MAX_WIDTH = FillModifier.FILL_MAX_WIDTH;
    /** fillMaxWidth(). */
    public static final FillModifier fillWidth = FillModifier.FILL_MAX_WIDTH;
    /** fillMaxWidth(). */
    public static final FillModifier fillMaxWidth = FillModifier.FILL_MAX_WIDTH;
    /** fillMaxWidth(). */
    public static final FillModifier BASE = FillModifier.FILL_MAX_WIDTH;
    /** FillWholeMaxWidth: fillMaxWidth(). */
    public static final FillModifier a = FillModifier.FILL_MAX_WIDTH;
    /** fillMaxSize(). */
    public static final FillModifier FILL_SIZE = FillModifier.FILL_MAX_SIZE;
    /** fillMaxSize(). */
    public static final FillModifier fillSize = FillModifier.FILL_MAX_SIZE;
    /** fillMaxSize(). */
    public static final FillModifier fillMaxSize = FillModifier.FILL_MAX_SIZE;
    /** fillMaxSize(). */
    public static final FillModifier CONTAINER = FillModifier.FILL_MAX_SIZE;

    private SizeModifiers() {
    }

    /** height. */
    public static ModifierChain f(Object modifier, float height) {
        return cy2.f(modifier, height);
    }

    /** size. */
    public static ModifierChain i(Object modifier, float size) {
        return cy2.i(modifier, size);
    }

    public static ModifierChain height(Object modifier, float height) {
        return cy2.f(modifier, height);
    }

    /** heightIn(min, max)$default: mask bit 0 or 1 leaves that bound unspecified. */
    public static ModifierChain heightIn(Object modifier, float min, float max, int mask) {
        return ModifierChain.with(modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min,
                (mask & 2) != 0 ? Float.NaN : max);
    }

    /** heightIn(min, max)$default, as heightIn. */
    public static ModifierChain sizeRange(Object modifier, float min, float max, int mask) {
        return heightIn(modifier, min, max, mask);
    }

    public static ModifierChain size(Object modifier, float size) {
        return cy2.i(modifier, size);
    }

    public static ModifierChain size(Object modifier, float width, float height) {
        return cy2.j(modifier, width, height);
    }

    /** size(width, height). */
    public static ModifierChain sizeOf(Object modifier, float width, float height) {
        return cy2.j(modifier, width, height);
    }

    /** size. */
    public static ModifierChain sized(Object modifier, float size) {
        return cy2.i(modifier, size);
    }

    public static ModifierChain width(Object modifier, float width) {
        return cy2.m(modifier, width);
    }

    /**
     * sizeIn(minWidth, minHeight, maxWidth)$default, maxHeight left unspecified: mask bits 0-2
     * leave that bound unspecified.
     */
    public static ModifierChain sizeIn(Object modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return withSize(modifier, minWidth, minHeight, maxWidth, Float.NaN, mask);
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight)$default: mask bits 0-3 leave that bound unspecified. */
    public static ModifierChain withSize(Object modifier, float minWidth, float minHeight, float maxWidth,
                                         float maxHeight, int mask) {
        return ModifierChain.with(modifier, "sizeIn", (mask & 1) != 0 ? Float.NaN : minWidth,
                (mask & 2) != 0 ? Float.NaN : minHeight, (mask & 4) != 0 ? Float.NaN : maxWidth,
                (mask & 8) != 0 ? Float.NaN : maxHeight);
    }
}
