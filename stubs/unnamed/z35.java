package unnamed;

/**
 * Stand-in: androidx.compose.runtime.Updater under its obfuscated name: it sets data on the node being
 * emitted, through the composer. set applies a setter (a Function2 (node, value)) with a value;
 * reconcile applies a block (a Function1 (node), or a Function2 (node, Unit)). The setters and
 * blocks are the node stand-ins' own.
 */
public final class z35 {
    private z35() {
    }

    /** Updater.reconcile. */
    public static void b(ComposeScope composer, Object block) {
        RuntimeBridge.reconcile(composer, block);
    }

    /** Updater.set. */
    public static void c(Object setter, ComposeScope composer, Object value) {
        RuntimeBridge.set(setter, composer, value);
    }

    /**
     * CompositionLocalConsumerModifierNode.currentValueOf (merged into this name): a modifier node
     * here is never attached to a composition, so it reads the local's default value.
     */
    public static Object a(Object node, Object local) {
        return ((ProvidableLocal) local).defaultFactory.invoke();
    }
}
