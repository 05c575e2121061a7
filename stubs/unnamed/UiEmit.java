package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in support: how the UI stand-ins (Text, Button, TextField, Column, ...) emit a LayoutNode
 * through the code's composer, as ComposeNode does: a group keyed by the node's kind, then the node
 * (created when inserting, reused otherwise), its data set through the composer, then its content.
 */
public final class UiEmit {
    private UiEmit() {
    }

    /**
     * Emits a node. content, if not null, is a composable lambda: a Function2 (composer, changed),
     * or a Function3 (scope, composer, changed) given scope. onClick is a Function0 or null.
     */
    public static void node(Object composer, String kind, String text, Object modifier, Object onClick,
                            Object scope, Object content) {
        ComposeScope c = start(composer, new NodeData(kind, text, modifier, onClick, null, null));
        // Some lambda classes are both arities; a scope says which call the content expects.
        if (content instanceof Function3 && (scope != null || !(content instanceof Function2))) {
            ((Function3) content).invoke(scope, c, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(c, 0);
        }
        end(c);
    }

    /** Emits a text field: label shown, its value, and a handler that takes the typed text. */
    public static void field(Object composer, String label, Object value, Function1 onTextChange, Object modifier) {
        end(start(composer, new NodeData("TextField", label, modifier, null, value, onTextChange)));
    }

    /** Opens the node's group, creates or reuses the node, and sets its data. */
    private static ComposeScope start(Object composer, NodeData data) {
        ComposeScope c = (ComposeScope) composer;
        c.startReplaceGroup(data.kind.hashCode());
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(LayoutNode::new);
        } else {
            c.useNode();
        }
        c.apply(data, (Function2<LayoutNode, NodeData, kotlin.Unit>) NodeData::applyTo);
        return c;
    }

    private static void end(ComposeScope c) {
        c.endNode();
        c.endReplaceGroup();
    }

    /** What a UI stand-in sets on its node. */
    static final class NodeData {
        final String kind;
        final String text;
        final Object modifier;
        final Object onClick;
        final Object fieldValue;
        final Object onValueChange;

        NodeData(String kind, String text, Object modifier, Object onClick, Object fieldValue, Object onValueChange) {
            this.kind = kind;
            this.text = text;
            this.modifier = modifier;
            this.onClick = onClick;
            this.fieldValue = fieldValue;
            this.onValueChange = onValueChange;
        }

        static kotlin.Unit applyTo(LayoutNode node, NodeData data) {
            node.kind = data.kind;
            node.text = data.text;
            node.modifier = data.modifier;
            node.onClick = data.onClick;
            node.fieldValue = data.fieldValue;
            node.onValueChange = data.onValueChange;
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof NodeData)) {
                return false;
            }
            NodeData o = (NodeData) other;
            return kind.equals(o.kind) && java.util.Objects.equals(text, o.text) && java.util.Objects.equals(modifier, o.modifier)
                    && onClick == o.onClick && java.util.Objects.equals(fieldValue, o.fieldValue) && onValueChange == o.onValueChange;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(kind, text, fieldValue);
        }
    }
}
