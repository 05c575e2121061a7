package unnamed;

/**
 * Stand-in: R8 outlines of the inline layouts (Box, Row, Column) under this name: the node's
 * start (startReusableNode, then the node constructor), its measure policy and locals, and its
 * key hash, deferred-apply block and modifier, all set through Updater as ComposeNode does.
 */
public final class NodeSetup {
    private NodeSetup() {
    }

    /** startReusableNode(), then ComposeUiNode.Constructor. */
    public static NodeFactory beginNode(Object companion, ComposeScope composer) {
        composer.startReusableNode();
        return ComposeNodes.Constructor;
    }

    /** SetMeasurePolicy and SetResolvedCompositionLocals of a column; hands back the key hash. */
    public static Integer applyColumn(ComposeScope composer, Object policy, ComposeScope composer2, Object locals, int keyHash) {
        Updater.set(NodeKeys.setMeasurePolicy(), composer, policy);
        Updater.set(NodeKeys.setLocals(), composer2, locals);
        return keyHash;
    }

    /** Same as applyColumn, for a row. */
    public static Integer applyRow(ComposeScope composer, Object policy, ComposeScope composer2, Object locals, int keyHash) {
        return applyColumn(composer, policy, composer2, locals, keyHash);
    }

    /** SetCompositeKeyHash, the deferred-apply block, then SetModifier. */
    public static void finishNode(ComposeScope composer, int keyHash, ComposeScope composer2, ComposeScope composer3, Object modifier) {
        x03.u(keyHash, composer, NodeKeys.setKeyHash(), composer2, NodeKeys.applyDeferred());
        Updater.set(NodeKeys.setModifier(), composer3, modifier);
    }

    /** Updater.set(compositeKeyHash, setter) then Updater.reconcile(block). */
    public static void u(int keyHash, ComposeScope composer, Object setter, ComposeScope composer2, Object block) {
        x03.u(keyHash, composer, setter, composer2, block);
    }
}
