package unnamed;

/**
 * Stand-in: androidx.compose.runtime.Updater under this name (see Updater).
 */
public final class Updaters {
    private Updaters() {
    }

    /** Updater.reconcile. */
    public static void apply(ComposeScope composer, Object block) {
        RuntimeBridge.reconcile(composer, block);
    }

    /** Updater.set. */
    public static void set(Object setter, ComposeScope composer, Object value) {
        RuntimeBridge.set(setter, composer, value);
    }
}
