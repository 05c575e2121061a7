package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: the type of ComposeUiNode.Companion's ApplyOnDeactivatedNodeAssertion (a Function1 run on
 * the node through Updater.reconcile) under this name. The code's other names for it (NodeAssertion,
 * NodeBlock, NodeKind, KeyHashSetter, NodeInit, DefaultSlot) extend it, so one value is all of them.
 */
public interface NodeHook extends Function1<Object, Object> {
}
