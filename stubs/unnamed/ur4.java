package unnamed;

/**
 * Stand-in: androidx.compose.foundation.layout.PaddingKt under its obfuscated name. Padding adds an
 * element naming itself with its four sides in dp (start, top, end, bottom); nothing lays it out.
 * The code's other names for PaddingKt hand their calls to this class.
 */
public final class ur4 {
    private ur4() {
    }

    /** PaddingValues$default: every side takes its default, 0 dp. */
    public static PaddingValues a(int mask) {
        return new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);
    }

    /** padding(all). */
    public static ModifierChain e(Object modifier, float all) {
        return sides(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static ModifierChain f(Object modifier, float horizontal, float vertical) {
        return sides(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical)$default: bit 0 or 1 of mask gives that side 0 dp. */
    public static ModifierChain g(Object modifier, float horizontal, float vertical, int mask) {
        return f(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    /** padding(start, top, end, bottom)$default: bits 0-3 of mask give those sides 0 dp. */
    public static ModifierChain h(Object modifier, float start, float top, float end, float bottom, int mask) {
        return sides(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    private static ModifierChain sides(Object modifier, float start, float top, float end, float bottom) {
        return ModifierChain.with(modifier, "padding", start, top, end, bottom);
    }
}
