package unnamed;

/** Stand-in: a compose singleton object under the code's name, which a remember block returns as its initial value. */
public final class DefaultStyle {
    public static final DefaultStyle INSTANCE = new DefaultStyle();

    private DefaultStyle() {
    }
}
