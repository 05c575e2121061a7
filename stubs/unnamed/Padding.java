package unnamed;

/**
 * Stand-in: androidx.compose.foundation.layout.PaddingKt (padding functions, handed to ur4) merged
 * with Arrangement.SpacedAligned under this name: new Padding(space, alignment) is
 * Arrangement.spacedBy(space, alignment), kept as its gap in dp and its alignment.
 */
public final class Padding {
    public final float space;
    public final Object alignment;

    /** Arrangement.spacedBy(space, alignment). */
    public Padding(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    /** padding(all). */
    public static ModifierChain all(Object modifier, float all) {
        return ur4.e(modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static ModifierChain f(Object modifier, float horizontal, float vertical) {
        return ur4.f(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical)$default. */
    public static ModifierChain g(Object modifier, float horizontal, float vertical, int mask) {
        return ur4.g(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom)$default. */
    public static ModifierChain h(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ur4.h(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical). */
    public static ModifierChain symmetric(Object modifier, float horizontal, float vertical) {
        return ur4.f(modifier, horizontal, vertical);
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
