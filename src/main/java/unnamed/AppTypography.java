/*
 * Exposes one shared local key, created once at class load from a DefaultFactory.
 */
package unnamed;

public abstract class AppTypography {
    public static final LocalKey local;

    static {
        DefaultFactory factory = new DefaultFactory(6);
        local = new LocalKey(factory);
    }
}
