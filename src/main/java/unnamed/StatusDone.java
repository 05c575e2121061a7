package unnamed;

/** The model stream has finished its reply. */
public final class StatusDone extends SessionStatus {
    public static final StatusDone INSTANCE = new StatusDone();

    private StatusDone() {
    }
}
