package unnamed;

/** The chat's phase when a turn stopped before its reply: the request, to be sent again on resume. */
public final class InterruptedState {
    public final TurnRequest request;

    public InterruptedState(TurnRequest request) {
        this.request = request;
    }

    @Override
    public String toString() {
        return "Interrupted";
    }
}
