package unnamed;

/** Stand-in: androidx.compose.foundation.layout.PaddingKt (padding) under this name; it hands each call to ur4. */
public final class Paddings {
    private Paddings() {
    }

    /** padding(all). */
    public static ModifierChain all(Object modifier, float all) {
        return ur4.e(modifier, all);
    }

    /** padding(all). */
    public static ModifierChain paddingAll(Object modifier, float all) {
        return ur4.e(modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static ModifierChain symmetric(Object modifier, float horizontal, float vertical) {
        return ur4.f(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical)$default (mask bits 0-1: that value is 0 dp). */
    public static ModifierChain symmetric(Object modifier, float horizontal, float vertical, int mask) {
        return ur4.g(modifier, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical). */
    public static ModifierChain paddingHV(Object modifier, float horizontal, float vertical) {
        return ur4.f(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical). */
    public static ModifierChain symmetricPadding(Object modifier, float horizontal, float vertical) {
        return ur4.f(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical)$default (mask bits 0-1: that value is 0 dp). */
    public static ModifierChain g(Object modifier, float horizontal, float vertical, int mask) {
        return ur4.g(modifier, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical). */
    public static ModifierChain f(Object modifier, float horizontal, float vertical) {
        return ur4.f(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical)$default (mask bits 0-1: that value is 0 dp). */
    public static ModifierChain paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return ur4.g(modifier, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical)$default (mask bits 0-1: that value is 0 dp). */
    public static ModifierChain symmetricDefault(Object modifier, float horizontal, float vertical, int mask) {
        return ur4.g(modifier, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical)$default (mask bits 0-1: that value is 0 dp). */
    public static ModifierChain symmetricDefaults(Object modifier, float horizontal, float vertical, int mask) {
        return ur4.g(modifier, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical)$default (mask bits 0-1: that value is 0 dp). */
    public static ModifierChain symmetricPaddingDefaults(Object modifier, float horizontal, float vertical, int mask) {
        return ur4.g(modifier, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical)$default (mask bits 0-1: that value is 0 dp). */
    public static ModifierChain symmetricWithDefaults(Object modifier, float horizontal, float vertical, int mask) {
        return ur4.g(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom)$default (mask bits 0-3: that side is 0 dp). */
    public static ModifierChain each(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ur4.h(modifier, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom)$default (mask bits 0-3: that side is 0 dp). */
    public static ModifierChain padEach(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ur4.h(modifier, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom)$default (mask bits 0-3: that side is 0 dp). */
    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ur4.h(modifier, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom)$default (mask bits 0-3: that side is 0 dp). */
    public static ModifierChain paddingDefaults(Object modifier, float start, float top, float end,
            float bottom, int mask) {
        return ur4.h(modifier, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom)$default (mask bits 0-3: that side is 0 dp). */
    public static ModifierChain paddingEach(Object modifier, float start, float top, float end, float bottom,
            int mask) {
        return ur4.h(modifier, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom)$default (mask bits 0-3: that side is 0 dp). */
    public static ModifierChain paddingEdges(Object modifier, float start, float top, float end, float bottom,
            int mask) {
        return ur4.h(modifier, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom)$default (mask bits 0-3: that side is 0 dp). */
    public static ModifierChain sides(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ur4.h(modifier, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom)$default (mask bits 0-3: that side is 0 dp). */
    public static ModifierChain sidesDefaults(Object modifier, float start, float top, float end, float bottom,
            int mask) {
        return ur4.h(modifier, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom)$default (mask bits 0-3: that side is 0 dp). */
    public static ModifierChain sidesWithDefaults(Object modifier, float start, float top, float end,
            float bottom, int mask) {
        return ur4.h(modifier, start, top, end, bottom, mask);
    }
}
