package unnamed;

/** Stand-in: androidx.compose.foundation.gestures.DragScope under its obfuscated name. */
public interface ir2 {
    /** dragBy(pixels). */
    float a(float pixels);
}
