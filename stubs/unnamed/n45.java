package unnamed;

/**
 * Stand-in: a material-icons cached-icon holder (Icons.Filled.WbSunny) under its obfuscated name; the code
 * builds the icon and stores it here.
 */
public final class n45 {
    /** The cached icon (_wbSunny). */
    public static j21 a;

    private n45() {
    }
}
