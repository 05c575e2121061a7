package unnamed;

/** Stand-in: a compose singleton object under the code's name, which a remember block returns as its initial value. */
public final class EmptyContent {
    public static final EmptyContent INSTANCE = new EmptyContent();

    private EmptyContent() {
    }
}
