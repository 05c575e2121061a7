package unnamed;

/** Holds the screen-capture projection's state (null until a capture is granted). */
public final class WrapperHolder {
    public static final StateFlowImpl state = StateCells.create(null);

    private WrapperHolder() {
    }
}
