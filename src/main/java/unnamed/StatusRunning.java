package unnamed;

/** The model stream is running. */
public final class StatusRunning extends SessionStatus {
    public static final StatusRunning INSTANCE = new StatusRunning();

    private StatusRunning() {
    }
}
