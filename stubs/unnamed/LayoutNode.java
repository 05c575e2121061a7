package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: androidx.compose.ui.node.LayoutNode, as a plain tree node with no measuring or drawing.
 * It is the qf1 that the first-commit node setters (NodeUpdateFunction, see m50) write to, and it
 * keeps what they set as data: the measure policy (which tells a Column, Row or Box apart), the
 * modifier (which carries tap handlers) and the composition locals (qf1's B); the key hash comes
 * from NodeCallback. The UI stand-ins (Text, Button, TextField, ...) set a kind, a text, and for a
 * field its value and change handler. UiTreeView prints the tree and taps or types into its nodes.
 */
public class LayoutNode extends LayoutTreeNode {
    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    /** What the node shows: Column, Row, Box, Text, Button, TextField, ... */
    public String kind = "Layout";
    public String text;
    public Object measurePolicy;
    public Object modifier;
    public long compositeKeyHash;
    /** A tap handler of the node itself (a button's onClick); modifiers may carry more. */
    public Object onClick;
    /** A text field's current value and its change handler. */
    public Object fieldValue;
    public Object onValueChange;

    /** isDeactivated, as the applier's check reads it. */
    public boolean deactivated;

    public LayoutNode() {
        F = new nw1();
    }

    /** The failure step NodeOperation hands a throwable to: it is thrown on. */
    public void fail(Throwable t) {
        if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        throw new RuntimeException(t);
    }

    @Override
    public void c0(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
        if (measurePolicy instanceof LayoutPolicy) {
            kind = ((LayoutPolicy) measurePolicy).kind;
        }
    }

    @Override
    public void d0(Object modifier) {
        this.modifier = modifier;
    }

    @Override
    public qf1 u() {
        return parent;
    }

    /** Measuring, layers, semantics, density and view configuration: none here. */
    @Override
    public void B() {
    }

    @Override
    public void D() {
    }

    @Override
    public void E() {
    }

    @Override
    public void Z(Object density) {
    }

    @Override
    public void e0(Object viewConfiguration) {
    }

    /** The parent, as the merged layout internals ask for it (LayoutTreeNode). */
    @Override
    public LayoutTreeNode getParentNode() {
        return parent;
    }

    /** The children, as the merged layout internals ask for them (LayoutTreeNode). */
    @Override
    public List getChildren() {
        return children;
    }
}
