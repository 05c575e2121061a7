package unnamed;

/** Stand-in: a compose defaults object under this name (which one is not known; see Bounds2). */
public final class BoundsDefaults implements Bounds2 {
    public static final BoundsDefaults INSTANCE = new BoundsDefaults();

    private BoundsDefaults() {
    }
}
