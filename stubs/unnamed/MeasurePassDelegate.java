package unnamed;

/**
 * Stand-in: androidx.compose.ui.node.LayoutNodeLayoutDelegate.MeasurePassDelegate under this name:
 * the placeable of a node's measure pass and its pending flags, kept as data.
 */
public class MeasurePassDelegate extends Placeable {
    public final MeasurePassState owningState;
    public boolean layoutStarted;
    public boolean layoutPending;
    public boolean lookaheadLayoutPending;
    public boolean lookaheadPlacePending;
    public Object parentData;
    public boolean parentDataDirty = true;

    public MeasurePassDelegate(MeasurePassState owningState) {
        this.owningState = owningState;
    }
}
