package unnamed;

/** Stand-in: androidx.compose.ui.platform.ViewConfiguration under its obfuscated name. */
public interface ul3 {
    /** minimumTouchTargetSize (a packed DpSize): 48 x 48 dp by default. */
    default long g() {
        return DpSizePacker.of(48f, 48f);
    }
}
