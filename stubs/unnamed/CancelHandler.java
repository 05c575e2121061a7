package unnamed;

/**
 * Stand-in: the handler a text-classification job is given to cancel itself (compose foundation
 * text classification) under this name. It keeps the state and the request id it was made for;
 * what it does when called could not be read from the code.
 */
public final class CancelHandler {
    public final ObservableState state;
    public final long id;

    /** The node a text-classification request was made for, when made over one. */
    public ClickableNode node;

    public CancelHandler(ClickableNode node, long id) {
        this.state = null;
        this.node = node;
        this.id = id;
    }

    public CancelHandler(ObservableState state, long id) {
        this.state = state;
        this.id = id;
    }
}
