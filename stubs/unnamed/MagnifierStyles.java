package unnamed;

/**
 * Stand-in: androidx.compose.foundation.PlatformMagnifierFactory (the platform magnifier makers)
 * under this name. No magnifier is shown here; the values only name the factory.
 */
public final class MagnifierStyles {
    /** PlatformMagnifierFactoryApi28Impl. */
    public static final MagnifierStyles API_28 = new MagnifierStyles("PlatformMagnifierFactoryApi28Impl");
    /** PlatformMagnifierFactoryApi29Impl. */
    public static final MagnifierStyles DEFAULT = new MagnifierStyles("PlatformMagnifierFactoryApi29Impl");

    private final String name;

    private MagnifierStyles(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
