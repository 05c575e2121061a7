package unnamed;

/**
 * Stand-in: a material-icons cached-icon holder (Icons.AutoMirrored.Filled.ArrowForward) under this name;
 * the code builds the icon and stores it here.
 * Not final: IndexedKey (a key+index pair) extends the name as well.
 */
public class a15 {
    public static j21 a;

    protected a15() {
    }
}
