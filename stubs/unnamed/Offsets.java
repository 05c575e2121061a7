package unnamed;

/** Stand-in: androidx.compose.foundation.layout.OffsetKt under this name; it hands each call to kr4. */
public final class Offsets {
    private Offsets() {
    }

    /** offset-VpY3zN4(x, y). */
    public static ModifierChain offset(Object modifier, float x, float y) {
        return kr4.b(modifier, x, y);
    }
}
