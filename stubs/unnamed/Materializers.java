package unnamed;

/** Stand-in: a compose-ui modifier singleton holder under this name (its value means nothing without layout). */
public final class Materializers {
    public static final Materializer INSTANCE = new Materializer();

    private Materializers() {
    }
}
