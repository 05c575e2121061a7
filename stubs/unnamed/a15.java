package unnamed;

/**
 * Stand-in: a material-icons cached-icon holder (Icons.AutoMirrored.Filled.ArrowForward) under this name;
 * the code builds the icon and stores it here.
 */
public final class a15 {
    public static j21 a;

    private a15() {
    }
}
