package unnamed;

/** Stand-in: a cancellable handle (the SDK's Cancellable/OnCancelListener) under this name. */
public interface Cancellable {
    void cancel();
}
