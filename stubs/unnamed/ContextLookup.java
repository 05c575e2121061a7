package unnamed;

/**
 * Stand-in: androidx.compose.runtime.Updater under this name (see Updater), merged with
 * androidx.compose.ui.ComposedModifierKt.materializeModifier (c(composer, modifier), resolve).
 */
public final class ContextLookup {
    private ContextLookup() {
    }

    /** Updater.reconcile. */
    public static void apply(ComposeScope composer, Object block) {
        RuntimeBridge.reconcile(composer, block);
    }

    /** Updater.set. */
    public static void apply(Object setter, ComposeScope composer, Object value) {
        RuntimeBridge.set(setter, composer, value);
    }

    /** Updater.reconcile. */
    public static void applyKeyHash(ComposeScope composer, Object block) {
        RuntimeBridge.reconcile(composer, block);
    }

    /** Updater.reconcile. */
    public static void b(ComposeScope composer, Object block) {
        RuntimeBridge.reconcile(composer, block);
    }

    /** materializeModifier: the modifier with its composed elements made under the composer. */
    public static ModifierChain c(ComposeScope composer, Object modifier) {
        return ModifierChain.materialize(composer, modifier);
    }

    /** Updater.set. */
    public static void c(Object setter, ComposeScope composer, Object value) {
        RuntimeBridge.set(setter, composer, value);
    }

    /** Updater.reconcile. */
    public static void checkNode(ComposeScope composer, Object block) {
        RuntimeBridge.reconcile(composer, block);
    }

    /** Updater.set. */
    public static void provide(Object setter, ComposeScope composer, Object value) {
        RuntimeBridge.set(setter, composer, value);
    }

    /** Updater.reconcile. */
    public static void provideDefault(ComposeScope composer, Object block) {
        RuntimeBridge.reconcile(composer, block);
    }

    /** Updater.reconcile. */
    public static void reconcile(ComposeScope composer, Object block) {
        RuntimeBridge.reconcile(composer, block);
    }

    /** materializeModifier: the modifier with its composed elements made under the composer. */
    public static ModifierChain resolve(ComposeScope composer, Object modifier) {
        return ModifierChain.materialize(composer, modifier);
    }

    /** Updater.set. */
    public static void set(Object setter, ComposeScope composer, Object value) {
        RuntimeBridge.set(setter, composer, value);
    }

    /** Updater.reconcile. */
    public static void setDefault(ComposeScope composer, Object block) {
        RuntimeBridge.reconcile(composer, block);
    }

    /** Updater.reconcile. */
    public static void setKindOnNode(ComposeScope composer, Object block) {
        RuntimeBridge.reconcile(composer, block);
    }

    /** Updater.set. */
    public static void setValue(Object setter, ComposeScope composer, Object value) {
        RuntimeBridge.set(setter, composer, value);
    }

    /** Updater.reconcile. */
    public static void update(ComposeScope composer, Object block) {
        RuntimeBridge.reconcile(composer, block);
    }

    /** Updater.set. */
    public static void update(Object setter, ComposeScope composer, Object value) {
        RuntimeBridge.set(setter, composer, value);
    }

    /** Updater.reconcile. */
    public static void updateKey(ComposeScope composer, Object block) {
        RuntimeBridge.reconcile(composer, block);
    }

    /**
     * CompositionLocalConsumerModifierNode.currentValueOf (merged into this name): a modifier node
     * here is never attached to a composition, so it reads the local's default value.
     */
    public static Object currentValueOf(Object node, Object local) {
        return ((ProvidableLocal) local).defaultFactory.invoke();
    }

    /** CoroutineContext.get(key) of a node's scope (Modifier.Node.coroutineScope.coroutineContext[key]). */
    public static Object lookup(ClickableNode node, kotlin.coroutines.CoroutineContext.Key key) {
        return node.getCoroutineScope().getCoroutineContext().get(key);
    }
}
