package unnamed;

/**
 * Stand-in: androidx.compose.ui.node.OwnerSnapshotObserver under this name (see d22, which it is):
 * observer is d22's snapshot state observer; lookaheadMeasureCallback the on-change callback of
 * lookahead measures.
 */
public class SnapshotObserverHolder extends d22 {
    public final Observer observer = a;
    public final ObserverCallback lookaheadMeasureCallback;

    public SnapshotObserverHolder(ObserverCallback lookaheadMeasureCallback) {
        this.lookaheadMeasureCallback = lookaheadMeasureCallback;
    }
}
