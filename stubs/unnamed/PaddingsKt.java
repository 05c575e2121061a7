package unnamed;

/** Stand-in: androidx.compose.foundation.layout.PaddingKt (padding) under this name; it hands each call to ur4. */
public final class PaddingsKt {
    private PaddingsKt() {
    }

    /** padding(horizontal, vertical). */
    public static ModifierChain symmetric(Object modifier, float horizontal, float vertical) {
        return ur4.f(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical)$default (mask bits 0-1: that value is 0 dp). */
    public static ModifierChain symmetricMasked(Object modifier, float horizontal, float vertical, int mask) {
        return ur4.g(modifier, horizontal, vertical, mask);
    }
}
