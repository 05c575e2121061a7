package unnamed;

/**
 * Stand-in: the type of a ComposeUiNode.Companion node block (a Function1 run on the node through
 * Updater.reconcile, see NodeHook) under this name.
 */
public interface KindModifier extends NodeHook {
}
