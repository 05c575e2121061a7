package unnamed;

/**
 * Stand-in: the handler a text-classification job is given to cancel itself (compose foundation
 * text classification) under this name. It keeps the state and the request id it was made for;
 * what it does when called could not be read from the code.
 */
public final class CancelHandler {
    public final ObservableState state;
    public final long id;

    public CancelHandler(ObservableState state, long id) {
        this.state = state;
        this.id = id;
    }
}
