package unnamed;

/** Stand-in: the default animation spec Compose animates with (spring()) under this name; nothing animates here. */
public final class TransitionSpecs {
    public static final x31 standard = new x31() {
    };

    private TransitionSpecs() {
    }
}
