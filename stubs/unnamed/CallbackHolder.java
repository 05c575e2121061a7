package unnamed;

/** Stand-in: a holder of an optional callback under this name. */
public class CallbackHolder {
    public Callback callback;
}
