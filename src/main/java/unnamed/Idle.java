package unnamed;

/** The pending-action state when no confirmed tool runs. */
public final class Idle {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
