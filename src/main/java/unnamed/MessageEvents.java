package unnamed;

/** Tells observers that stored chat messages changed: a revision number that each write raises. */
public final class MessageEvents {
    public static final StateFlowImpl revision = StateFlows.create(0L);

    private MessageEvents() {
    }

    public static void notifyChanged() {
        StateFlowImpl flow = revision;
        while (true) {
            Object current = flow.getValue();
            if (flow.updateState(current, (Long) current + 1)) {
                return;
            }
        }
    }
}
