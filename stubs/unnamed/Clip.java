package unnamed;

/** Stand-in: androidx.compose.foundation.BackgroundKt under this name; it hands each call to ya4. */
public final class Clip {
    private Clip() {
    }

    /** background-bw27NRU(color, shape). */
    public static ModifierChain clipTo(Object modifier, long color, Object shape) {
        return ya4.b(modifier, color, shape);
    }
}
