package unnamed;

/** Stand-in: kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under this name. */
public final class StateCells {
    private StateCells() {
    }

    public static StateFlowImpl create(Object value) {
        return new StateFlowImpl(value == null ? StateFlowSupportKt.NullValue : value);
    }
}
