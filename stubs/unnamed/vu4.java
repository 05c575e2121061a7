package unnamed;

/** Stand-in: androidx.compose.ui.layout.LayoutCoordinatesKt under its obfuscated name. */
public final class vu4 {
    private vu4() {
    }

    /** boundsInRoot: no coordinates exist here, so this is never reached. */
    public static mi2 d(ze1 coordinates) {
        throw new UnsupportedOperationException("no layout here");
    }
}
