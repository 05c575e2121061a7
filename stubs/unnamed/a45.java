package unnamed;

/**
 * Stand-in: a material-icons cached-icon holder (Icons.Filled.Upload) under its obfuscated name; the code
 * builds the icon and stores it here.
 */
public final class a45 {
    /** The cached icon (_upload). */
    public static j21 a;

    private a45() {
    }
}
