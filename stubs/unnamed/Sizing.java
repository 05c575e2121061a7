package unnamed;

/**
 * Stand-in: androidx.compose.foundation.layout.SizeKt merged with PaddingKt under this name; it
 * hands each call to cy2 (size) or ur4 (padding).
 */
public final class Sizing {
    /** fillMaxWidth(). */
    public static final FillModifier fillWidth = FillModifier.FILL_MAX_WIDTH;

    private Sizing() {
    }

    public static ModifierChain fillMaxSize(Object modifier) {
        return ModifierChain.of(modifier).plus(FillModifier.FILL_MAX_SIZE);
    }

    public static ModifierChain fillMaxWidth(Object modifier) {
        return ModifierChain.of(modifier).plus(FillModifier.FILL_MAX_WIDTH);
    }

    public static ModifierChain height(Object modifier, float height) {
        return cy2.f(modifier, height);
    }

    public static ModifierChain size(Object modifier, float size) {
        return cy2.i(modifier, size);
    }

    public static ModifierChain width(Object modifier, float width) {
        return cy2.m(modifier, width);
    }

    /** padding(all). */
    public static ModifierChain padding(Object modifier, float all) {
        return ur4.e(modifier, all);
    }

    /** padding(start, top, end, bottom)$default (mask bits 0-3: that side is 0 dp). */
    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ur4.h(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical). */
    public static ModifierChain paddingBy(Object modifier, float horizontal, float vertical) {
        return ur4.f(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical). */
    public static ModifierChain paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return ur4.f(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical)$default (mask bits 0-1: that value is 0 dp). */
    public static ModifierChain paddingDefaults(Object modifier, float horizontal, float vertical, int mask) {
        return ur4.g(modifier, horizontal, vertical, mask);
    }
}
