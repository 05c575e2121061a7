package unnamed;

/**
 * Stand-in: the measure policy of a compose-foundation multi-content Layout under this name: a
 * "Layout" policy (see LayoutPolicy).
 */
public final class PlaceholderMeasurePolicy extends LayoutPolicy {
    public final PlaceholderState state;

    public PlaceholderMeasurePolicy(PlaceholderState state) {
        super("Layout");
        this.state = state;
    }
}
