package unnamed;

// Stand-in: Kotlin's check(...) failure under the code's name: throws IllegalStateException.
public final class Logger {
    private Logger() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
