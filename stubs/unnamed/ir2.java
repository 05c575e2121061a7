package unnamed;

/** Stand-in: androidx.compose.foundation.gestures.DragScope under its obfuscated name. */
public interface ir2 {
    /** dragBy(pixels); apply is the other name a class may override. */
    default float a(float pixels) {
        return apply(pixels);
    }

    /** dragBy(pixels), under the name a scroll scope overrides. */
    default float apply(float pixels) {
        return a(pixels);
    }
}
