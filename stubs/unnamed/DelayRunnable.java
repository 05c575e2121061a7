package unnamed;

/**
 * Stand-in: merged Runnables under this name, chosen by kind. Kind 2 is emoji2's
 * EmojiCompatInitializer.LoadEmojiCompatRunnable, which loads EmojiCompat if it is configured;
 * nothing configures EmojiCompat here (there is no emoji font provider), so it has nothing to load.
 */
public final class DelayRunnable implements Runnable {
    private final int kind;

    public DelayRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                return;
            default:
                throw new IllegalStateException("DelayRunnable kind " + kind + " is not written");
        }
    }
}
