package unnamed;

/** Stand-in: androidx.compose.ui.node.LookaheadDelegate as the layout delegate reads it, under this name: the coordinator it belongs to. */
public class LookaheadPlaceable {
    public final InnerCoordinator coordinator;

    public LookaheadPlaceable(InnerCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
