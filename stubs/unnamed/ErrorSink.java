package unnamed;

/** Stand-in: a throwable handler (a Function1 of Throwable, as onCancellation handlers use) under this name; report is onError. */
public interface ErrorSink {
    void onError(Throwable error);

    default void report(Throwable error) {
        onError(error);
    }
}
