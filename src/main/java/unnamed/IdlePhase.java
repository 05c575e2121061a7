package unnamed;

/** The chat's phase when no turn runs. */
public final class IdlePhase {
    public static final IdlePhase INSTANCE = new IdlePhase();

    private IdlePhase() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
