package unnamed;

/** The count a badge shows; unset (null) until a screen seeds it. */
public final class BadgeState {
    public static final StateFlowImpl count = new StateFlowImpl(null);

    private BadgeState() {
    }
}
