package unnamed;

/** Stand-in: a composition local's do-nothing default under this name: running it does nothing. */
public final class NoOpValue implements Runnable {
    public static final NoOpValue INSTANCE = new NoOpValue();

    private NoOpValue() {
    }

    @Override
    public void run() {
    }
}
