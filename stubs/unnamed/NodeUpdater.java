package unnamed;

/**
 * Stand-in: androidx.compose.runtime.Updater under this name (see Updater).
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.reconcile. */
    public static void apply(ComposeScope composer, Object block) {
        RuntimeBridge.reconcile(composer, block);
    }

    /** Updater.reconcile under another name. */
    public static void applyHook(ComposeScope composer, Object block) {
        apply(composer, block);
    }

    /** Updater.reconcile. */
    public static void b(ComposeScope composer, Object block) {
        RuntimeBridge.reconcile(composer, block);
    }

    /** Updater.set. */
    public static void c(Object setter, ComposeScope composer, Object value) {
        RuntimeBridge.set(setter, composer, value);
    }

    /** Updater.set. */
    public static void set(Object setter, ComposeScope composer, Object value) {
        RuntimeBridge.set(setter, composer, value);
    }

    /** Updater.set. */
    public static void update(Object setter, ComposeScope composer, Object value) {
        // This makes the same bridge call as set, whereas Compose's update, unlike set, does not
        // run the block while the node is being inserted.
        RuntimeBridge.set(setter, composer, value);
    }

    /** Updater.reconcile. */
    public static void update(ComposeScope composer, Object block) {
        RuntimeBridge.reconcile(composer, block);
    }
}
