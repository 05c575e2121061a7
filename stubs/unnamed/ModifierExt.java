package unnamed;

/** Stand-in: androidx.compose.foundation.layout.PaddingKt (padding) under this name; it hands each call to ur4. */
public final class ModifierExt {
    private ModifierExt() {
    }

    /** padding(horizontal, vertical)$default (mask bits 0-1: that value is 0 dp). */
    public static ModifierChain paddingAxes(Object modifier, float horizontal, float vertical, int mask) {
        return ur4.g(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom)$default (mask bits 0-3: that side is 0 dp). */
    public static ModifierChain paddingSides(Object modifier, float start, float top, float end, float bottom,
            int mask) {
        return ur4.h(modifier, start, top, end, bottom, mask);
    }
}
