package unnamed;

/** Stand-in: a compose-foundation lazy-layout object under its obfuscated name, whose int the merged LazyLayout reads only to initialise the class. */
public final class gh1 {
    /** The object's int (read for its class initialisation). */
    public static final int a = 0;

    private gh1() {
    }
}
