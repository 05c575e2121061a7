package unnamed;

/**
 * Stand-in: androidx.compose.ui.layout.ContentScale.Companion (its constants) under this name; nothing
 * is scaled here.
 */
public final class ContentScales {
    /** ContentScale.Fit. */
    public static final w70 FIT = new Named("Fit");
    /** ContentScale.Fit (Image's default). */
    public static final w70 standard = FIT;

    private ContentScales() {
    }

    /** A ContentScale constant that names itself. */
    private static final class Named implements w70 {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
