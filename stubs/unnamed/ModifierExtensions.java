package unnamed;

/** Stand-in: androidx.compose.foundation.layout.PaddingKt (padding) under this name; it hands each call to ur4. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** padding(all). */
    public static ModifierChain paddingAll(Object modifier, float all) {
        return ur4.e(modifier, all);
    }

    /** padding(start, top, end, bottom)$default (mask bits 0-3: that side is 0 dp). */
    public static ModifierChain paddingEdges(Object modifier, float start, float top, float end, float bottom,
            int mask) {
        return ur4.h(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical). */
    public static ModifierChain paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return ur4.f(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical)$default (mask bits 0-1: that value is 0 dp). */
    public static ModifierChain paddingSymmetricDefault(Object modifier, float horizontal, float vertical, int mask) {
        return ur4.g(modifier, horizontal, vertical, mask);
    }

    /** graphicsLayer(block): kept as data, nothing draws. */
    public static ModifierChain applyBlock(Object modifier, Decoder2 block) {
        return ModifierChain.with(modifier, "graphicsLayer", block);
    }
}
