package unnamed;

/** Stand-in: a class of shared constants under this name (DEFAULT_VALUE is read only to load the class). */
public final class SharedConstants {
    public static final int DEFAULT_VALUE = 0;

    private SharedConstants() {
    }
}
