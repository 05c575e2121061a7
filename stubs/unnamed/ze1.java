package unnamed;

/** Stand-in: androidx.compose.ui.layout.LayoutCoordinates under its obfuscated name; no coordinates exist here. */
public interface ze1 {
    /** isAttached. */
    boolean U();

    /** localBoundingBoxOf(sourceCoordinates, clipBounds). */
    mi2 J(ze1 sourceCoordinates, boolean clipBounds);
}
