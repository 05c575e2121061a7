package unnamed;

/**
 * Stand-in: androidx.compose.runtime.Updater under this name: it sets data on the node being
 * emitted, through the composer. set applies a setter (a Function2 (node, value)) with a value;
 * reconcile applies a block (a Function1 (node), or a Function2 (node, Unit)). The setters and
 * blocks are the node stand-ins' own.
 */
public final class Updater {
    private Updater() {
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
