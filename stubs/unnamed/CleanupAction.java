package unnamed;

/**
 * Stand-in: an R8-merged cleanup Runnable under this name. Kind 5 is the cleaner's own entry: when the
 * cleaner itself is collected there is nothing to free, so it does nothing.
 */
public final class CleanupAction implements Runnable {
    public final int kind;

    public CleanupAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
