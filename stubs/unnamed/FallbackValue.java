package unnamed;

/**
 * Stand-in: the default object of a Compose composition local (LocalDefaults.staticLocal) under this
 * name; which object it is in the original is not known, so it is a plain marker.
 */
public final class FallbackValue {
    public static final FallbackValue INSTANCE = new FallbackValue();

    private FallbackValue() {
    }

    @Override
    public String toString() {
        return "FallbackValue";
    }
}
