package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: the type of ComposeUiNode.Companion's node setters (SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier: a Function2 (node, value) run by
 * Updater.set) under its obfuscated name, the root of the code's names for a setter: NodeSetter,
 * NodeUpdate and CompositeKeySetter extend it, and NodeCallback, the setters' class, implements them.
 */
public interface zd extends Function2<Object, Object, Object> {
}
