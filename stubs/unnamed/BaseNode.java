package unnamed;

/**
 * Stand-in: androidx.compose.ui.Modifier.Node under this name (see wr1), with the field names the
 * merged library code reads: node, child, kindSet, aggregateChildKindSet and isAttached.
 */
public abstract class BaseNode extends wr1 {
    public BaseNode node = this;
    public BaseNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
    public boolean attached;

    /** LayoutElement's flags as a node answers them: attached as set; never placed, as nodes are kept as data. */
    public boolean isAttached() {
        return isAttached;
    }

    public boolean isPlaced() {
        return false;
    }

    /** onReset: nothing by default. */
    public void onReset() {
    }

    /** Whether the node is invalidated when a state it read changes. */
    public boolean getShouldAutoInvalidate() {
        return true;
    }
}
