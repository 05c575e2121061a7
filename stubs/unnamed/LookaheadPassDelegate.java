package unnamed;

/**
 * Stand-in: androidx.compose.ui.node.LayoutNodeLayoutDelegate.LookaheadPassDelegate under this
 * name: the placeable of a node's lookahead pass, its constraints and flags, kept as data.
 */
public class LookaheadPassDelegate extends Placeable {
    public final MeasurePassState owningState;
    public boolean isPlaced;
    public long constraints;
    public MeasureBlock measureBlock;
    public Object parentData;
    public boolean parentDataDirty = true;

    public LookaheadPassDelegate(MeasurePassState owningState) {
        this.owningState = owningState;
    }
}
